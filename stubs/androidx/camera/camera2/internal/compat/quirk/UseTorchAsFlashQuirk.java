// Stand-in: CameraX's UseTorchAsFlashQuirk (CameraX is not served); a marker type for QuirkSettings.contains.
package androidx.camera.camera2.internal.compat.quirk;

public interface UseTorchAsFlashQuirk {
}
