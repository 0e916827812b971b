/*
 * Handles a back action and a view reset through one E2.a_2 callback. Each constructor fixes the
 * mode it runs in. Mode 0 looks at the current UI layer and session phase. It may close an overlay
 * flag, return to the hub, or disconnect, and a connected session needs two presses within 2500 ms
 * before it disconnects. Mode 1 records the current time, sets a boolean state to true, and resets
 * scale to 1 and both offsets to 0.
 */
package app.consent;

import com.rc.android.MainActivity;

import app.model.ConnectionStatus;
import app.model.RcUiState;
import app.stream.ui.StreamScreenHelpers;
import app.ui.RcStrings;

import u0.V_2;
import u0.Y_2;
import u0.a0_2;

public final class HubBackAction implements E2.a_2 {
    public final int index;
    /**
     * The Object fields change type with the mode. In mode 0, holder is the MainActivity and extra
     * is the RcStrings. In mode 1, holder, extra and flowB are all Y_2 values, so each cast in a()
     * relies on the index that was set.
     */
    public final Object extra;
    public final Object holder;
    public final V_2 stateFlow;
    public final V_2 flowB;
    public final a0_2 timer;

    public HubBackAction(MainActivity mainActivity, RcStrings rcStrings, V_2 mutableState, V_2 mutableState2, a0_2 timestampState) {
        this.index = 0;
        this.holder = mainActivity;
        this.extra = rcStrings;
        this.stateFlow = mutableState;
        this.flowB = mutableState2;
        this.timer = timestampState;
    }

    public HubBackAction(a0_2 timestampState, V_2 mutableState, Y_2 floatSource, Y_2 floatSource2, Y_2 floatSource3) {
        this.index = 1;
        this.timer = timestampState;
        this.stateFlow = mutableState;
        this.holder = floatSource;
        this.extra = floatSource2;
        this.flowB = floatSource3;
    }

    @Override // E2.a_2
    public final Object a() {
        q2.n_2 unit = q2.n_2.a;
        switch (this.index) {
            case 0:
                // Ordinal 0 does nothing. Ordinal 1 runs the double-press disconnect. Ordinal 2
                // first clears the flowB flag if it is set, and otherwise returns to the hub. Any
                // other ordinal throws L1.c_2.
                int ordinal = ((RcUiState) this.stateFlow.getValue()).layer.ordinal();
                if (ordinal != 0) {
                    MainActivity mainActivity = (MainActivity) this.holder;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new L1.c_2(0);
                        } else if (((Boolean) this.flowB.getValue()).booleanValue()) {
                            this.flowB.setValue(Boolean.FALSE);
                        } else {
                            mainActivity.getViewModel().returnToHub();
                        }
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        ConnectionStatus sessionPhase = ((RcUiState) this.stateFlow.getValue()).sessionPhase;
                        if (sessionPhase == ConnectionStatus.Connected || sessionPhase == ConnectionStatus.Paused) {
                            // Example: if the stored press time is 10000 ms and the current time
                            // is 12000 ms, the gap is 2000 ms, so the timer is reset to 0 and the
                            // session disconnects. At 13000 ms the gap is 3000 ms, so 13000 is
                            // stored and the back-again toast is shown. A timer value of 0 always
                            // gives a large gap, so the first press after a reset only shows the
                            // toast.
                            if (currentTimeMillis - this.timer.g() <= 2500) {
                                this.timer.h(0L);
                                mainActivity.getViewModel().disconnectAndReturnToDevices();
                            } else {
                                this.timer.h(currentTimeMillis);
                                mainActivity.getViewModel().showToast(((RcStrings) this.extra).toastBackAgain);
                            }
                        } else {
                            // When the session is not Connected or Paused, a single press
                            // disconnects, and the timer is cleared so no stale press time
                            // remains.
                            this.timer.h(0L);
                            mainActivity.getViewModel().disconnectAndReturnToDevices();
                        }
                    }
                }
                return unit;
            default:
                // Mode 1 ignores the layer and session state. It writes the current time first and
                // then resets scale and both offsets to their neutral values.
                StreamScreenHelpers.setTimestamp(this.timer, System.currentTimeMillis());
                StreamScreenHelpers.setBoolState(this.stateFlow, true);
                StreamScreenHelpers.setScale((Y_2) this.holder, 1.0f);
                StreamScreenHelpers.setOffsetX((Y_2) this.extra, 0.0f);
                StreamScreenHelpers.setOffsetY((Y_2) this.flowB, 0.0f);
                return unit;
        }
    }
}
