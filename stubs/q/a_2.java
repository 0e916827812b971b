// Stand-in: q.a_2 is CameraX's Camera2ImplConfig under a minified name (H = createCaptureRequestOption).
package q;

import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    private a_2() {
    }

    public static A.c_2 H(CaptureRequest.Key<?> key) {
        return new A.c_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
