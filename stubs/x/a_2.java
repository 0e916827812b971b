// Stand-in: x.a_2 is the resolver of Camera2CameraControl.addCaptureRequestOptions under a minified name: the new
// options replace the earlier request; they reach the camera now if it is active, else when it becomes active.
package x;

public class a_2 implements D1.j_2 {
    private final c_2 control;

    public a_2(c_2 control, int kind) {
        this.control = control;
    }

    @Override
    public Object f(D1.i_2 completer) {
        control.d.execute(() -> {
            control.b = true;
            if (control.g != null) {
                control.g.b(new A.S_2("Camera2CameraControl was updated with new options."));
            }
            control.g = completer;
            if (control.a) {
                D.i_2.d(H2.a_2.q0(new E0.i_2(7, control.c))).a(new r.L_2(3, control), control.d);
                control.b = false;
            }
        });
        return "addCaptureRequestOptions";
    }
}
