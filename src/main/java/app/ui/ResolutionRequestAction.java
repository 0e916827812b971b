/*
 * When enabledState holds true, forwards the stored PhoneDisplaySpec width, height and hz with
 * TRUE. Otherwise it builds a request from the optional overrides and sends it with FALSE.
 */
package app.ui;

import app.model.PhoneDisplaySpec;

public final class ResolutionRequestAction implements E2.a_2 {
   public final E2.g_2 onSizeChange;
   public final PhoneDisplaySpec settings;
   public final Integer widthOverride;
   public final Integer heightOverride;
   public final Integer fpsOverride;
   public final u0.V_2 enabledState;

   public ResolutionRequestAction(E2.g_2 onSizeChange, PhoneDisplaySpec settings, Integer widthOverride, Integer heightOverride, Integer fpsOverride, u0.V_2 enabledState) {
      this.onSizeChange = onSizeChange;
      this.settings = settings;
      this.widthOverride = widthOverride;
      this.heightOverride = heightOverride;
      this.fpsOverride = fpsOverride;
      this.enabledState = enabledState;
   }

   @Override
   public final Object a() {
      // The state value is unboxed here, so it must hold a non-null Boolean.
      if ((Boolean)this.enabledState.getValue()) {
         this.onSizeChange.g(Boolean.TRUE, this.settings.width, this.settings.height, this.settings.hz);
      } else {
         // Clamp to the supported range; width and height are rounded down to even values.
         int targetW = this.widthOverride != null ? this.widthOverride : 1920;
         // targetW holds 1920 when there is no override, and height and frame rate fall back to
         // 1080 and 60 in the same way before B.e_2.y runs.
         targetW = B.e_2.y(targetW, 640, 3840);
         // ANDing with -2 clears bit 0, so an odd result such as 1367 becomes 1366 and an even one
         // is unchanged. The frame rate gets no such step.
         targetW &= -2;
         int targetH = this.heightOverride != null ? this.heightOverride : 1080;
         targetH = B.e_2.y(targetH, 480, 2160);
         targetH &= -2;
         int targetFps = this.fpsOverride != null ? this.fpsOverride : 60;
         targetFps = B.e_2.y(targetFps, 60, 240);
         this.onSizeChange.g(Boolean.FALSE, targetW, targetH, targetFps);
      }

      return q2.n_2.a;
   }
}
