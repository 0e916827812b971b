// Stand-in: r.w is CameraX's Camera2CameraImpl under a minified name. The camera is a device: this plain stand-in
// opens and closes (q0 is its state, 4 pending open; l0 the active-resuming mode) and holds the camera's info
// and control.
package r;

public class w {
    public static final int PENDING_OPEN = 4;
    public static final int OPENED = 7;
    public static final int CLOSED = 1;

    public final y_2 info = new y_2();
    public final h_2 control = new h_2();
    public boolean l0;
    public int q0 = CLOSED;

    // getCameraInfoInternal.
    public A.y_2 k() {
        return info;
    }

    // tryForceOpenCameraDevice: the device opens and its control becomes active.
    public void J(boolean fromScheduledCameraReopen) {
        // Opens at once, ignoring the flag; CameraX reaches the opened state only in the device's
        // open callback.
        q0 = OPENED;
        control.setActive(true);
    }

    public void open() {
        q0 = PENDING_OPEN;
        J(false);
    }

    public void close() {
        q0 = CLOSED;
        control.setActive(false);
    }
}
