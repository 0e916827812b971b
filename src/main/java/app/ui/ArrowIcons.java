/*
 * Renders one of three small icons chosen by variant and returns Unit; each one's size comes from
 * the shared scale state. Variant 0 draws the up icon, variant 1 the more icon, and any other
 * value draws through SpacerKt.drawIcon. All of them use ColorValue.TINT, and every branch first
 * checks whether this composition may be skipped.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;
import core.Unit;
import graphics.ColorValue;
import helpers.Preconditions;
import material.IconComposables;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.FloatState;
import vector.ImageVector;

public final class ArrowIcons implements app.functions.ContentFunction2 {
   /**
    * Selects the branch in invoke: 0 and 1 pick an ImageVector icon, and every other value picks
    * the drawn icon.
    */
   public final int variant;
   /**
    * Read on every composition through lerpState, so each branch's size follows this state between
    * that branch's own two bounds.
    */
   public final FloatState scale;

   public ArrowIcons(FloatState scale, int variant) {
      this.variant = variant;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer;
      switch(this.variant) {
         case 0:
            composer = (Composer)composerArg;
            // When the low two bits of changed equal 2 and the composer reports it is skipping,
            // nothing is emitted again and the group from the last composition is kept.
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector upIcon = Preconditions.getUpIcon();
               long tint = ColorValue.TINT;
               // Size comes from lerpState over the bounds 16 to 19, and the content description
               // is null.
               IconComposables.Icon(upIcon, null, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, StreamScreenHelpers.lerpState(this.scale, 16.0F, 19.0F)), tint, composer, 3120);
            }
            break;
         case 1:
            composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector moreIcon = StreamScreenHelpers.getMoreIcon();
               long tint = ColorValue.TINT;
               // Built the same way as the up icon, but with bounds 17 to 20.
               IconComposables.Icon(moreIcon, null, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, StreamScreenHelpers.lerpState(this.scale, 17.0F, 20.0F)), tint, composer, 3120);
            }
            break;
         default:
            composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Drawn instead of an ImageVector: size comes from lerpState over 18 to 20, and 1.9
               // is passed as the third argument.
               SpacerKt.drawIcon(ColorValue.TINT, StreamScreenHelpers.lerpState(this.scale, 18.0F, 20.0F), 1.9F, null, composer, 390);
            }
      }

      return Unit.INSTANCE;
   }
}
