/*
 * Builds a press-scaled clickable modifier. One remembered interaction source feeds both the
 * pressed-state reading and the final call, so the scale follows the same source the click
 * handling receives. The animated scale reaches the layer through a remembered
 * GraphicsLayerUpdater, and the click goes through a remembered DeferredCallback.
 */
package app.ui;

public final class LiquidScaleModifier implements E2.f_2 {
   public final boolean animateScale;
   public final float pressedScale;
   public final boolean clip;
   public final E2.a_2 onClick;

   public LiquidScaleModifier(boolean animateScale, float pressedScale, boolean clip, E2.a_2 onClick) {
      this.animateScale = animateScale;
      this.pressedScale = pressedScale;
      this.clip = clip;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
      G0.q_2 $this$composed = (G0.q_2)modifierArg;
      u0.o_2 $composer = (u0.o_2)composerArg;
      ((Number)changedArg).intValue();
      F2.j_2.e($this$composed, "$this$composed");
      $composer.V(768394739);
      $composer.V(740993506);
      Object cached = $composer.K();
      u0.P_2 empty = u0.l_2.a;
      if (cached == empty) {
         cached = new a0.i_2();
         $composer.e0(cached);
      }

      a0.i_2 interactionSource = (a0.i_2)cached;
      $composer.p(false);
      u0.M0_2 isPressed = f.e_2.j(interactionSource, $composer);
      boolean pressed = (Boolean)isPressed.getValue();
      // Example: with animateScale true and pressedScale 0.95F, the target is 0.95F while pressed
      // and 1.0F after release. With animateScale false it stays 1.0F.
      float targetScale = pressed && this.animateScale ? this.pressedScale : 1.0F;
      // The spec is picked from the pressed state on each composition: V.f_2.o(70, ...) while
      // pressed and V.f_2.n(0.66F, 460.0F, ...) after release, so press and release animate
      // differently.
      u0.M0_2 scale = V.i_2.b(targetScale,
              ((Boolean)isPressed.getValue()).booleanValue() ? V.f_2.o(70, 0, null, 6) : V.f_2.n(0.66F, 460.0F, null, 4),
              "liquidScale", $composer, 3072, 20);
      T0.a_2 density = (T0.a_2)$composer.k(e1.l0_2.j);
      $composer.V(741013625);
      boolean scaleChanged = $composer.f(scale);
      Object layerRaw = $composer.K();
      // The updater is keyed on the scale state object, not its value, so one updater serves the
      // state and reads new values itself on each call.
      if (scaleChanged || layerRaw == empty) {
         layerRaw = new GraphicsLayerUpdater(scale, 0);
         $composer.e0(layerRaw);
      }

      E2.c_2 graphicsLayerUpdater = (E2.c_2)layerRaw;
      $composer.p(false);
      G0.q_2 scaled = androidx.compose.ui.graphics.a_2.a($this$composed, graphicsLayerUpdater);
      $composer.V(741021513);
      // Any change in clip, density or onClick replaces the DeferredCallback.
      boolean clickChanged = $composer.g(this.clip) | $composer.h(density) | $composer.f(this.onClick);
      Object clickRaw = $composer.K();
      if (clickChanged || clickRaw == empty) {
         clickRaw = new DeferredCallback(this.clip, density, this.onClick);
         $composer.e0(clickRaw);
      }

      E2.a_2 clickAction = (E2.a_2)clickRaw;
      $composer.p(false);
      G0.q_2 result = androidx.compose.foundation.a_2.e(scaled, interactionSource, this.animateScale, clickAction, 24);
      // Closes the group opened by V(768394739) at the start.
      $composer.p(false);
      return result;
   }
}
