// Stand-in: r.L_2 is a minified CameraX runnable; kind 3 completes the camera2 interop control's waiting
// completer once its options reached the camera.
package r;

public class L_2 implements Runnable {
    private final Object target;

    /**
     * kind is ignored; every run acts as kind 3.
     */
    public L_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        x.c_2 control = (x.c_2) target;
        if (control.g != null) {
            control.g.a(null);
            control.g = null;
        }
    }
}
