/*
 * Pairs a rotation holder, created by u0.d_2.L with 0.0F, with its own ArcDrawingCache, so each
 * spinner state has its own cache.
 */
package app.ui;

public final class SpinnerAnimationState {
   public final u0.Y_2 rotationState;
   public final ArcDrawingCache drawingCache;

   public SpinnerAnimationState() {
      this.rotationState = u0.d_2.L(0.0F);
      this.drawingCache = new ArcDrawingCache();
   }
}
