// Stand-in: session.Camera2Session is CameraX's capture session (invented name): its timestamp and observer
// registry. Compile-only plain stand-in.
package session;

public class Camera2Session {
    public final output.Registry registry = new output.Registry();

    public long getTimestamp() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
