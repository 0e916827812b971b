// Stand-in: support.CameraHandle is CameraX's Camera under an invented name (getControls is getCameraControl);
// N.b_2 is the one implementation.
package support;

public abstract class CameraHandle {
    public abstract common.CameraControls getControls();
}
