/*
 * Consumes a pending device id stored in the activity's deviceIdState and starts a connection to
 * that device. The first listed device whose id or shortId equals the pending value is used. If
 * none matches, a fallback DeviceItem is built from the raw id. The pending id is set back to null
 * once it is non-null. A connection is skipped only when the chosen device is already active and
 * in a starting or live phase.
 */
package app.consent;

import app.ui2.LoadCallback;

import com.rc.android.MainActivity;

import java.util.Iterator;

import app.model.ConnectionStatus;
import app.model.DeviceItem;
import app.model.RcUiState;

import u0.M0_2;
import u0.V_2;

public final class PendingConnectCoroutine extends x2.i_2 implements E2.e_2 {
    public final MainActivity activity;
    public final V_2 state;

    public PendingConnectCoroutine(MainActivity mainActivity, V_2 mutableState, v2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override // x2.i_2
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        return new PendingConnectCoroutine(this.activity, this.state, continuation);
    }

    @Override // E2.e_2
    public final Object i(Object obj, Object obj2) {
        PendingConnectCoroutine pendingConnectCoroutine = (PendingConnectCoroutine) e((O2.v_2) obj, (v2.d_2) obj2);
        q2.n_2 unit = q2.n_2.a;
        pendingConnectCoroutine.m(unit);
        return unit;
    }

    @Override // x2.i_2
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        String str = (String) mainActivity.deviceIdState.getValue();
        q2.n_2 unit = q2.n_2.a;
        // With no pending id the coroutine does nothing and leaves the state unchanged.
        if (str == null) {
            return unit;
        }
        M0_2 floatState = this.state;
        Iterator it = ((RcUiState) floatState.getValue()).devices.iterator();
        Object next;
        // Linear search that stops at the first match, so if two devices share an id or shortId,
        // the earlier one in the list wins.
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                DeviceItem deviceItem = (DeviceItem) next;
                if (deviceItem.id.equals(str) || deviceItem.shortId.equals(str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        DeviceItem deviceItem2 = (DeviceItem) next;
        if (deviceItem2 == null) {
            // The fallback keeps the full id in its first field and puts the result of
            // N2.d_2.c0(8, str) in both the second and third fields. The remaining fields are
            // fixed defaults.
            String str2 = N2.d_2.c0(8, str);
            deviceItem2 = new DeviceItem(str, str2, str2, "", "online", 0, "direct", true, false, false, "none", "");
        }
        DeviceItem activeDevice = ((RcUiState) floatState.getValue()).activeDevice;
        // When there is no active device, null is compared against the chosen id.
        boolean sameDevice = F2.j_2.a(activeDevice != null ? activeDevice.id : null, deviceItem2.id);
        boolean alreadyActive = true;
        if (!sameDevice || (((RcUiState) floatState.getValue()).sessionPhase != ConnectionStatus.Connecting && ((RcUiState) floatState.getValue()).sessionPhase != ConnectionStatus.WaitingConsent && ((RcUiState) floatState.getValue()).sessionPhase != ConnectionStatus.Connected && ((RcUiState) floatState.getValue()).sessionPhase != ConnectionStatus.Paused)) {
            alreadyActive = false;
        }
        // Cleared in both outcomes, so the same pending id is never acted on twice, even when no
        // new connection starts.
        mainActivity.deviceIdState.setValue(null);
        if (alreadyActive) {
            return unit;
        }
        // J and K are unboxed as numbers and passed in that order to connectToDevice, followed by
        // the refresh rate.
        q2.g_2 windowSize = MainActivity.getWindowSize(mainActivity);
        int intValue = ((Number) windowSize.J).intValue();
        mainActivity.getViewModel().connectToDevice(deviceItem2, intValue, ((Number) windowSize.K).intValue(), MainActivity.getRefreshRate(mainActivity));
        return unit;
    }
}
