/*
 * Runnable that carries an untyped target and a boolean and dispatches by selector. Selector 0
 * sets a device flag through a native call keyed by a string. Selector 1 stores the flag on a
 * camera object and may call its J(false). Any other value switches a camera control between
 * active and inactive, and may submit queued work or fail a pending completer.
 */
package app.rc.viewmodel;

import A.S_2;

import r.L_2;

public final class DispatchTask implements Runnable {
    public final boolean flag;
    public final Object target;

    public DispatchTask(int i, Object obj, boolean flag) {
        this.selector = i;
        this.target = obj;
        this.flag = flag;
    }

    public final int selector;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                RcViewModel.setDeviceFlagNative((String) this.target, this.flag);
                break;
            case 1: {
                r.w camera = (r.w) this.target;
                // The assignment both stores the flag and supplies the condition, so J(false) runs
                // only when the new flag is true and q0 equals 4.
                if ((camera.l0 = this.flag) && camera.q0 == 4) {
                    camera.J(false);
                }
                break;
            }
            default: {
                x.c_2 control = (x.c_2) this.target;
                boolean wasActive = control.a;
                boolean active = this.flag;
                // Nothing happens when the state is unchanged, so posting the same flag twice has
                // no further effect.
                if (wasActive != active) {
                    control.a = active;
                    if (active) {
                        // When b is set on activation, a task built from session c is submitted
                        // with a listener that runs on d, and b is then cleared so this submission
                        // happens only once.
                        if (control.b) {
                            r.h_2 session = control.c;
                            D.i_2.d(H2.a_2.q0(new E0.i_2(7, session))).a(new L_2(3, control), control.d);
                            control.b = false;
                        }
                    } else {
                        // On deactivation, a completer held in g is failed with this error and
                        // then cleared, so it can't be completed a second time.
                        S_2 error = new S_2("The camera control has became inactive.");
                        D1.i_2 completer = control.g;
                        if (completer != null) {
                            completer.b(error);
                            control.g = null;
                        }
                    }
                }
                break;
            }
        }
    }
}
