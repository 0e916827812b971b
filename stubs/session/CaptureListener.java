// Stand-in: session.CaptureListener is a CameraX capture-result listener (invented name). Compile-only.
package session;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    boolean matches(TotalCaptureResult result);
}
