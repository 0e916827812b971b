/*
 * Built on each composition with the checked value of that moment, so a click sends the opposite
 * of what was shown: a switch shown on sends false.
 */
package app.ui;

import callbacks.ValueCallback;
import haptics.Haptics;

/**
 * Click of PlayerSettingsKt.glassSwitch: a haptic tick, then the opposite of the current checked
 * state goes to onCheckedChange.
 */
public final class SwitchClickHandler implements E2.a_2 {
    public final Haptics haptics;
    public final ValueCallback onCheckedChange;
    public final boolean checked;

    public SwitchClickHandler(Haptics haptics, ValueCallback onCheckedChange, boolean checked) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        ((T0.b_2) this.haptics).a(9);
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return q2.n_2.a;
    }
}
