/*
 * Composes one of two key icons chosen by variant, and the two shared instances returnIcon and
 * arrowIcon cover both cases. Variant 0 draws a keyboard-return vector, built from path commands
 * on first use and stored in the static ConstraintSolver.cachedReturnIcon, with a fixed tint at
 * size 16. Any other variant draws Preconditions.getArrowIcon() at size 19 with ColorValue.TINT.
 * Both branches skip when the composer allows it.
 */
package app.ui;

import constraints.ConstraintSolver;
import core.Unit;
import graphics.Color;
import graphics.ColorValue;
import graphics.SolidColor;
import helpers.Preconditions;
import material.IconComposables;
import modifier.ModifierCompanion;
import paths.PathBuilder;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class KeyIconContent implements app.functions.ContentFunction2 {
   /**
    * Variant 0: the return-key icon.
    */
   public static final KeyIconContent returnIcon = new KeyIconContent(0);
   /**
    * Every variant other than 0 gives the arrow icon.
    */
   public static final KeyIconContent arrowIcon = new KeyIconContent(1);
   public final int variant;

   public KeyIconContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch(this.variant) {
         case 0:
            Composer returnComposer = (Composer)composerArg;
            // When the low two bits of changed equal 2 and the composer is skipping, the previous
            // output is kept.
            if ((((Number)changed).intValue() & 3) == 2 && returnComposer.isSkipping()) {
               returnComposer.skipToGroupEnd();
            } else {
               // Build the return-key icon once and cache it
               if (ConstraintSolver.cachedReturnIcon == null) {
                  // The whole icon is one path, filled with a solid black SolidColor.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardReturn", true);
                  int defaultTint = ImageVectorDefaults.DEFAULT_TINT;
                  SolidColor fill = new SolidColor(ColorValue.BLACK);
                  PathBuilder path = new PathBuilder(1);
                  // Relative commands give offsets from the previous point. Absolute ones (moveTo,
                  // lineTo, horizontalLineTo) give positions, and close() joins the last point
                  // back to the start at (19, 8).
                  path.moveTo(19.0F, 8.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(5.83F);
                  path.lineToRelative(2.88F, -2.88F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineTo(2.71F, 11.3F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.lineTo(7.3F, 17.3F);
                  path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineTo(5.83F, 13.0F);
                  path.verticalLineToRelative(20.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.horizontalLineTo(8.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  // The field is static, so it is shared by every instance and checked only for
                  // null. After the first build, each later composition reuses the stored
                  // ImageVector for as long as the field stays non-null.
                  ConstraintSolver.cachedReturnIcon = builder.build();
               }

               ImageVector icon = ConstraintSolver.cachedReturnIcon;
               long tint = Color.of(3875536895L);
               // Size 16 here against 19 for the arrow. The tint is a fixed packed color, not
               // ColorValue.TINT.
               IconComposables.Icon(icon, null, androidx.compose.foundation.layout.a_2.q(modifier, 16), tint, returnComposer, 3504);
            }
            break;
         default:
            Composer arrowComposer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && arrowComposer.isSkipping()) {
               arrowComposer.skipToGroupEnd();
            } else {
               ImageVector arrow = Preconditions.getArrowIcon();
               long arrowTint = ColorValue.TINT;
               IconComposables.Icon(arrow, null, androidx.compose.foundation.layout.a_2.q(modifier, 19), arrowTint, arrowComposer, 3504);
            }
      }

      return unit;
   }
}
