/*
 * Stamps the shared timestamp state with the current wall-clock time, then runs the wrapped
 * action. Both variants do the same thing, and a delegates to invoke.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;
import core.Unit;
import runtime.TimestampState;

public final class TimestampedAction implements functions.ActionCallback, E2.a_2 {
   public final int variant;
   public final functions.ActionCallback action;
   public final TimestampState timestamp;

   public TimestampedAction(functions.ActionCallback action, TimestampState timestamp, int variant) {
      this.variant = variant;
      this.action = action;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            long now = System.currentTimeMillis();
            // The time is recorded before the action runs, so the stamp is already set even if the
            // action throws.
            StreamScreenHelpers.setTimestamp(this.timestamp, now);
            this.action.invoke();
            break;
         default:
            long currentTime = System.currentTimeMillis();
            StreamScreenHelpers.setTimestamp(this.timestamp, currentTime);
            this.action.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
