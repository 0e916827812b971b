/*
 * Captures every argument of one DriverErrorDialog call, so the composer can replay that call
 * later without its caller. The values are fixed at capture, so a replay shows the dialog with the
 * arguments of its last composition, not newer state. The eleven fields match the dialog's
 * parameters one for one, in the same order.
 */
package app.ui;

import app.model.PhoneDisplaySpec;
import app.model.VdisplayPref;

/**
 * Restart lambda of VirtualDisplayUi.DriverErrorDialog: calls it again with the same arguments and
 * the stored change flags, the low bit set so the restarted group recomposes.
 */
public final class DriverErrorDialogRestart implements E2.e_2 {
    public final boolean visible;
    public final boolean compact;
    public final int driverState;
    public final String driverError;
    public final int selection;
    public final PhoneDisplaySpec phoneSpec;
    public final VdisplayPref pref;
    public final E2.a_2 onDismiss;
    public final E2.a_2 onInstallDriver;
    public final E2.g_2 onCreate;
    public final int changed;

    public DriverErrorDialogRestart(boolean visible, boolean compact, int driverState, String driverError, int selection, PhoneDisplaySpec phoneSpec,
            VdisplayPref pref, E2.a_2 onDismiss, E2.a_2 onInstallDriver, E2.g_2 onCreate, int changed) {
        this.visible = visible;
        this.compact = compact;
        this.driverState = driverState;
        this.driverError = driverError;
        this.selection = selection;
        this.phoneSpec = phoneSpec;
        this.pref = pref;
        this.onDismiss = onDismiss;
        this.onInstallDriver = onInstallDriver;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The change argument passed in is ignored; instead, the stored flags with bit 0 forced on
        // go through u0.d_2.a0 before the call.
        VirtualDisplayUi.DriverErrorDialog(visible, compact, driverState, driverError, selection, phoneSpec, pref, onDismiss, onInstallDriver, onCreate,
                (u0.o_2) composer, u0.d_2.a0(changed | 1));
        return q2.n_2.a;
    }
}
