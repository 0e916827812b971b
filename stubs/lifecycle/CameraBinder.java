// Stand-in: lifecycle.CameraBinder is CameraX's ProcessCameraProvider under an invented name (unbind); N.d_2 is
// the one implementation.
package lifecycle;

public abstract class CameraBinder {
    public abstract void unbind(support.CameraUseCase... useCases);
}
