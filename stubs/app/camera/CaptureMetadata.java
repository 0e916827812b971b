// Stand-in: app.camera.CaptureMetadata is CameraX's CameraCaptureResult (merged into the app's package).
package app.camera;

import android.hardware.camera2.CaptureResult;

public interface CaptureMetadata {
    CaptureOwner getOwner();

    long getSensorTimestamp();

    AwbState getAwbState();

    AfState getAfState();

    AeState getAeState();

    CaptureResult getCaptureResult();
}
