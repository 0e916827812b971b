// Stand-in: k.e_2 is CameraX's Camera2CameraInfo (camera2 interop) under a minified name; K is the camera's info.
package k;

public class e_2 {
    public final r.y_2 K;

    public e_2(r.y_2 info) {
        this.K = info;
    }
}
