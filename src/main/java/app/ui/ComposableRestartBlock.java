/*
 * Captures every argument of StreamScreenHelpers.CapsuleItem so that the call can be repeated with
 * the same size, label, flags, elevation, click handler and colors. Each call to i uses the
 * composer it is given and rebuilds only the changed mask.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;

public final class ComposableRestartBlock implements E2.e_2 {
   public final float $size;
   public final String $label;
   public final boolean $selected;
   public final boolean $enabled;
   public final float $elevation;
   public final E2.a_2 onClick;
   public final C0.d_2 $colors;
   public final int $$changed;
   public final int $$default;

   public ComposableRestartBlock(float size, String label, boolean selected, boolean enabled, float elevation,
                           E2.a_2 onClick, C0.d_2 colors, int changed, int defaults) {
      this.$size = size;
      this.$label = label;
      this.$selected = selected;
      this.$enabled = enabled;
      this.$elevation = elevation;
      this.onClick = onClick;
      this.$colors = colors;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object i(Object composerArg, Object forceArg) {
      u0.o_2 $composer = (u0.o_2)composerArg;
      ((Integer)forceArg).getClass();
      // forceArg must be a non-null Integer, because the cast and getClass call above throw
      // otherwise. Bit 0 is ORed into the captured mask before u0.d_2.a0, so a captured 6 goes in
      // as 7, and $$default passes through unchanged.
      int updatedChanged = u0.d_2.a0(this.$$changed | 1);
      C0.d_2 colors = this.$colors;
      int defaults = this.$$default;
      StreamScreenHelpers.CapsuleItem(this.$size, this.$label, this.$selected, this.$enabled, this.$elevation,
              this.onClick, colors, $composer, updatedChanged, defaults);
      return q2.n_2.a;
   }
}
