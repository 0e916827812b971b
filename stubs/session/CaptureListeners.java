// Stand-in: session.CaptureListeners is a CameraX set of pending capture-result listeners (invented name).
// Compile-only plain stand-in.
package session;

public class CaptureListeners {
    public final Object pending = new java.util.HashSet<CaptureListener>();
}
