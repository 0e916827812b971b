/*
 * Runs one settings operation and then onDone: variant 0 calls perform(0), and every other variant
 * calls perform(9).
 */
package app.ui;

import core.Unit;
import haptics.SettingsEditor;
import haptics.SettingsSource;

public final class ScrollAction implements app.functions.ActionCallback {
   public final int variant;
   public final SettingsSource settings;
   public final functions.ActionCallback onDone;

   public ScrollAction(SettingsSource settings, functions.ActionCallback onDone, int variant) {
      this.variant = variant;
      this.settings = settings;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            ((SettingsEditor)this.settings).perform(0);
            // settings must be a SettingsEditor for the cast to succeed. onDone is called only
            // after perform returns.
            this.onDone.invoke();
            break;
         default:
            ((SettingsEditor)this.settings).perform(9);
            this.onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
