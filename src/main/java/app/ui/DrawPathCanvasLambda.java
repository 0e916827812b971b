/*
 * Builds an arrow-shaped path whose tip sits on the knob position and hands it to the canvas. The
 * anchor point comes from the visible cursor or, when the cursor is hidden, from the start
 * animations. The knob comes from StreamScreenHelpers.computeKnobPosition with the same inputs
 * AnchoredOffsetLambda uses, so the arrow and the offset element share one position. Nothing is
 * drawn when the knob position is null.
 */
package app.ui;

import app.model.HostCursor;
import app.stream.ui.StreamScreenHelpers;

public final class DrawPathCanvasLambda implements E2.c_2 {
   public final float $density;
   public final u0.Y_2 $endXAnimation;
   public final u0.Y_2 $endYAnimation;
   public final u0.V_2 $endXState;
   public final u0.V_2 $endYState;
   public final u0.Y_2 $anchorWidthAnimation;
   public final u0.V_2 $anchorState;
   public final N0.J_2 $path;
   public final u0.M0_2 $sizeState;
   public final float $radiusDp;
   public final u0.Y_2 $startXAnimation;
   public final u0.Y_2 $startYAnimation;

   public DrawPathCanvasLambda(u0.V_2 anchorState, float density, float radiusDp, N0.J_2 path, u0.Y_2 startXAnimation, u0.Y_2 startYAnimation, u0.V_2 endXState, u0.V_2 endYState, u0.Y_2 endXAnimation, u0.Y_2 endYAnimation, u0.Y_2 anchorWidthAnimation, u0.M0_2 sizeState) {
      this.$anchorState = anchorState;
      this.$density = density;
      this.$radiusDp = radiusDp;
      this.$path = path;
      this.$startXAnimation = startXAnimation;
      this.$startYAnimation = startYAnimation;
      this.$endXState = endXState;
      this.$endYState = endYState;
      this.$endXAnimation = endXAnimation;
      this.$endYAnimation = endYAnimation;
      this.$anchorWidthAnimation = anchorWidthAnimation;
      this.$sizeState = sizeState;
   }

   @Override
   public final Object j(Object receiver) {
      P0.d_2 $this$Canvas = (P0.d_2)receiver;
      F2.j_2.e($this$Canvas, "$this$Canvas");
      HostCursor cursor = (HostCursor)this.$anchorState.getValue();
      float dotX;
      if (cursor.visible) {
         dotX = cursor.normX;
      } else {
         dotX = this.$startXAnimation.g();
      }

      float dotY;
      if (cursor.visible) {
         dotY = cursor.normY;
      } else {
         dotY = this.$startYAnimation.g();
      }

      M0.c_2 knobPosition = StreamScreenHelpers.computeKnobPosition(this.$endXState, this.$endYState, this.$endXAnimation, this.$endYAnimation, this.$anchorWidthAnimation, this.$sizeState, dotX, dotY);
      if (knobPosition != null) {
         // Dividing by 1.12F puts the deepest vertex, 1.12 * size below the tip, exactly at max(17
         // * density, 0.6 * radius). Example: density 2 and radius 40 give max(34, 24) = 34, so
         // size is about 30.36.
         float size = Math.max(17.0F * this.$density, this.$radiusDp * 0.6F) / 1.12F;
         N0.i_2 filled = (N0.i_2)this.$path;
         // The same path object from the constructor is used on every call, and h() runs on it
         // before any vertex is added.
         filled.h();
         long packed = knobPosition.a_3;
         // Arrow-shaped pointer with its tip at the knob position.
         float x = M0.c_2.d(packed);
         float y = M0.c_2.e(packed);
         filled.f(x, y);
         x = M0.c_2.d(packed);
         y = M0.c_2.e(packed);
         // The vertices are offsets from the tip scaled by size. The path runs straight down to
         // (0, 1), then to (0.28, 0.74), (0.5, 1.12), (0.66, 1.04), (0.44, 0.66) and (0.76, 0.62),
         // and the shape is then closed back to the tip.
         filled.e(x, y + size);
         x = M0.c_2.d(packed) + size * 0.28F;
         y = M0.c_2.e(packed) + size * 0.74F;
         filled.e(x, y);
         x = M0.c_2.d(packed) + size * 0.5F;
         y = M0.c_2.e(packed) + size * 1.12F;
         filled.e(x, y);
         x = M0.c_2.d(packed) + size * 0.66F;
         y = M0.c_2.e(packed) + size * 1.04F;
         filled.e(x, y);
         x = M0.c_2.d(packed) + size * 0.44F;
         y = M0.c_2.e(packed) + size * 0.66F;
         filled.e(x, y);
         x = M0.c_2.d(packed) + size * 0.76F;
         y = M0.c_2.e(packed) + 0.62F * size;
         filled.e(x, y);
         filled.a.close();
         // The same path goes to P0.d_2.u0 twice. The first call passes the color from N0.q_2.d
         // and a P0.g_2 whose first argument is X(2.6F), and the second passes N0.u_2.c and no
         // P0.g_2.
         P0.d_2.u0($this$Canvas, filled, N0.q_2.d(3423407378L), 0.0F, new P0.g_2($this$Canvas.X(2.6F), 0.0F, 0, 1, null, 22), 52);
         P0.d_2.u0($this$Canvas, filled, N0.u_2.c, 0.0F, null, 60);
      }

      return q2.n_2.a;
   }
}
