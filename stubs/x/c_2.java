// Stand-in: x.c_2 is CameraX's Camera2CameraControl (camera2 interop) under a minified name: a active, b an update
// is pending, c the camera control, d its executor, e the lock, f the options builder, g the pending completer.
package x;

import java.util.concurrent.Executor;

public class c_2 {
    public boolean a;
    public boolean b;
    public final r.h_2 c;
    public final Executor d;
    public final Object e = new Object();
    public M.e_2 f = new M.e_2(1);
    public D1.i_2 g;

    public c_2(r.h_2 control, Executor executor) {
        this.c = control;
        this.d = executor;
    }

    // setActive: applies a pending update when the camera becomes active; fails the waiting completer otherwise.
    public void setActive(boolean active) {
        d.execute(() -> {
            if (a == active) {
                return;
            }
            a = active;
            if (active) {
                if (b) {
                    D.i_2.d(H2.a_2.q0(new E0.i_2(7, c))).a(new r.L_2(3, this), d);
                    b = false;
                }
            } else if (g != null) {
                g.b(new A.S_2("The camera control has became inactive."));
                g = null;
            }
        });
    }
}
