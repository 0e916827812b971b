// Stand-in: common.CameraControls is CameraX's CameraControl under an invented name (setTorch = enableTorch).
package common;

public interface CameraControls {
    D.b_2 setTorch(boolean enabled);
}
