/*
 * Runs at most one of three callbacks when invoked, checking them in a fixed priority order, and
 * returns Unit.
 */
package app.ui;

import app.model.DeviceItem;
import core.Unit;
import intrinsics.Intrinsics;

public final class ConditionalAction implements app.functions.ActionCallback {
   public final boolean useFirst;
   public final functions.ActionCallback ifTrue;
   public final DeviceItem device;
   public final functions.ActionCallback onOnline;
   public final boolean showFallback;
   public final functions.ActionCallback fallback;

   public ConditionalAction(boolean useFirst, functions.ActionCallback ifTrue, DeviceItem device, functions.ActionCallback onOnline, boolean showFallback, functions.ActionCallback fallback) {
      this.useFirst = useFirst;
      this.ifTrue = ifTrue;
      this.device = device;
      this.onOnline = onOnline;
      this.showFallback = showFallback;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke() {
      // useFirst wins over everything else. Otherwise a device that is online, or whose status
      // equals "checking", runs onOnline. Only an offline device with showFallback set runs
      // fallback, and when none of these holds nothing runs.
      if (this.useFirst) {
         this.ifTrue.invoke();
      } else if (this.device.isOnline() || Intrinsics.areEqual(this.device.status, "checking")) {
         this.onOnline.invoke();
      } else if (this.showFallback) {
         this.fallback.invoke();
      }

      return Unit.INSTANCE;
   }
}
