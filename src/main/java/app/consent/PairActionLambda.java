/*
 * Runs one of three no-argument actions; first and second are untyped and are cast by kind, so
 * they must be built in the pair the kind expects, or the cast throws.
 */
package app.consent;

import app.model.OwnRelay;

import com.rc.android.MainActivity;

import u0.V_2;
import u0.Z;

/**
 * Zero-argument action over two captured objects; kind picks the action: 0 runs the network check
 * (activity, updater), 1 leaves the scanner for the paste field (scanner flag, paste request
 * counter that the Devices screen watches), 6 makes a relay primary, or automatic again when it
 * already is (relay, the primary relay setter).
 */
public final class PairActionLambda implements E2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.first).getViewModel().runNetworkCheck();
                break;
            case 1:
                ((V_2) this.first).setValue(Boolean.FALSE);
                Z pasteRequests = (Z) this.second;
                // Adding one changes the counter, and a change is all the Devices screen compares:
                // 3 becomes 4, and the add sheet opens once.
                pasteRequests.h(pasteRequests.g() + 1);
                break;
            // Kind 6 and any unlisted kind land here. Which value the setter gets depends only on
            // relay.primary, read when the action runs.
            default:
                OwnRelay relay = (OwnRelay) this.first;
                ((E2.c_2) this.second).j(relay.primary ? "" : relay.url);
                break;
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
