/*
 * Draws a glow behind the content, only while visible, as a rounded rectangle slightly larger than
 * the content.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;
import core.Unit;
import drawing.DrawScope;
import fonts.FontFileUtils;
import geometry.SizeUtils;
import helpers.Preconditions;
import intrinsics.Intrinsics;

public final class DrawBehindIndicator implements app.functions.ValueCallback {
   public final boolean visible;
   public final float glowRadius;
   public final LiquidNavSettings settings;

   public DrawBehindIndicator(boolean visible, float glowRadius, LiquidNavSettings settings) {
      this.visible = visible;
      this.glowRadius = glowRadius;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
      // When not visible nothing is drawn, and the call still returns Unit.
      if (this.visible) {
         // Glow rectangle extends the bounds by the inset on every side
         float inset = 3;
         float insetPx = scope.toPx(inset);
         // The corner radius adds the same inset, so the outer curve stays parallel to the
         // content's own corners.
         float radiusPx = scope.toPx(this.glowRadius + inset);
         long color = this.settings.glowColor;
         long topLeft = Preconditions.offset(-insetPx, -insetPx);
         float grow = insetPx * 2.0F;
         // Example at a density of 2: the inset of 3 becomes 6 px, so content of 100 by 40 gets a
         // rectangle at (-6, -6) sized 112 by 52. Its corner radius is (glowRadius + 3) dp on both
         // axes, drawn in settings.glowColor.
         DrawScope.drawRoundRectDefault(scope, color, topLeft, FontFileUtils.size(SizeUtils.width(scope.getSize()) + grow, SizeUtils.height(scope.getSize()) + grow), StreamScreenHelpers.packFloatPair(radiusPx, radiusPx), null, 240);
      }

      return Unit.INSTANCE;
   }
}
