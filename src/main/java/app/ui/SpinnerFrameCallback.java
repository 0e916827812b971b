/*
 * On each frame time, converts the time since startTimeNanos into a rotation angle and writes it
 * into the shared SpinnerAnimationState.
 */
package app.ui;

public final class SpinnerFrameCallback implements E2.c_2 {
   public final long startTimeNanos;
   public final SpinnerAnimationState state;
   public final float initialAngle;

   public SpinnerFrameCallback(long startTimeNanos, SpinnerAnimationState state, float initialAngle) {
      this.startTimeNanos = startTimeNanos;
      this.state = state;
      this.initialAngle = initialAngle;
   }

   @Override
   public final Object j(Object frameTimeNanos) {
      // Example: 1750 ms elapsed with an initial angle of 90 gives 1750 * 360 / 7000 = 90, plus 90
      // = 180. At 7000 ms the remainder resets to 0, and the final % 360 wraps a sum such as 300 +
      // 90 to 30.
      long elapsedMs = ((Long)frameTimeNanos - this.startTimeNanos) / 1000000L;
      // One full turn every 7000 ms, offset by the initial angle.
      this.state.rotationState.h((elapsedMs % 7000L * 360.0F / 7000L + this.initialAngle) % 360.0F);
      return q2.n_2.a;
   }
}
