/*
 * Switches the pointer input mode when invoked. It records the current time in the timestamp
 * state, reports Direct or Trackpad through onMode, then reports a matching usage hint through
 * onHint. The a method only calls invoke.
 */
package app.ui;

import app.model.PointerMode;
import app.stream.ui.StreamScreenHelpers;
import core.Unit;
import runtime.TimestampState;

public final class InputModeAction implements functions.ActionCallback, E2.a_2 {
   public final boolean direct;
   public final functions.ValueCallback onMode;
   public final functions.ValueCallback onHint;
   public final RcStrings strings;
   public final TimestampState timestamp;

   public InputModeAction(boolean direct, functions.ValueCallback onMode, functions.ValueCallback onHint, RcStrings strings, TimestampState timestamp) {
      this.direct = direct;
      this.onMode = onMode;
      this.onHint = onHint;
      this.strings = strings;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      long now = System.currentTimeMillis();
      StreamScreenHelpers.setTimestamp(this.timestamp, now);
      PointerMode mode;
      // direct selects Direct; false selects Trackpad.
      if (this.direct) {
         mode = PointerMode.Direct;
      } else {
         mode = PointerMode.Trackpad;
      }

      // onMode is called before onHint, and both are called on every invocation.
      this.onMode.invoke(mode);
      boolean trackpad;
      if (mode == PointerMode.Trackpad) {
         trackpad = true;
      } else {
         trackpad = false;
      }

      String hint;
      // The hint text follows the mode just chosen. It is in English when strings.isEn is true and
      // in Chinese otherwise, and it names one-finger, two-finger and bottom-right wheel gestures.
      if (trackpad) {
         hint = this.strings.isEn ? "Trackpad: 1-finger cursor, 2-finger pinch/pan, bottom-right wheel to scroll" : "触控板：单指移光标，双指缩放拖动，右下轮盘滚动";
      } else {
         hint = this.strings.isEn ? "Touch: tap directly, 2-finger pinch/pan, bottom-right wheel to scroll" : "直触：点哪按哪，双指缩放拖动，右下轮盘滚动";
      }

      this.onHint.invoke(hint);
      return Unit.INSTANCE;
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
