/*
 * Computes an integer offset for an element shifted up and left by $radiusDp from the knob
 * position. The anchor point comes from the live cursor when it is visible and from the start
 * animations otherwise. Both coordinates go to StreamScreenHelpers.computeKnobPosition along with
 * the end states, end animations, anchor width animation and size state. DrawPathCanvasLambda
 * makes the same choice from the same inputs, so the two follow one position.
 */
package app.ui;

import app.model.HostCursor;
import app.stream.ui.StreamScreenHelpers;

public final class AnchoredOffsetLambda implements E2.c_2 {
   public final u0.Y_2 $anchorWidthAnimation;
   public final float $density;
   public final u0.V_2 $anchorState;
   public final u0.M0_2 $sizeState;
   public final float $radiusDp;
   public final u0.Y_2 $endXAnimation;
   public final u0.Y_2 $endYAnimation;
   public final u0.V_2 $endXState;
   public final u0.V_2 $endYState;
   public final u0.Y_2 $startXAnimation;
   public final u0.Y_2 $startYAnimation;

   public AnchoredOffsetLambda(u0.V_2 anchorState, float density, float radiusDp, u0.Y_2 startXAnimation, u0.Y_2 startYAnimation, u0.V_2 endXState, u0.V_2 endYState, u0.Y_2 endXAnimation, u0.Y_2 endYAnimation, u0.Y_2 anchorWidthAnimation, u0.M0_2 sizeState) {
      this.$anchorState = anchorState;
      this.$density = density;
      this.$radiusDp = radiusDp;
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
      F2.j_2.e((y1.b_2)receiver, "$this$offset");
      // The cursor is read once per call, so both coordinates come from one snapshot. The visible
      // flag picks normX and normY as a pair, so a cursor coordinate is never mixed with an
      // animated one.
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
      long offset;
      // A null knob position gives offset 0L instead of skipping, so the receiver still gets a
      // value. Example: a knob at (100, 60) with $radiusDp 12 passes 88 and 48 to roundToInt.
      if (knobPosition != null) {
         long packed = knobPosition.a_3;
         // Shifts left and up by the radius field before rounding to whole
         // pixels.
         offset = r2.v_2.a(StreamScreenHelpers.roundToInt(M0.c_2.d(packed) - this.$radiusDp), StreamScreenHelpers.roundToInt(M0.c_2.e(packed) - this.$radiusDp));
      } else {
         offset = 0L;
      }

      return new y1.h_2(offset);
   }
}
