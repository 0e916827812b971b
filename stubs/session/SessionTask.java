// Stand-in: session.SessionTask is a CameraX resolver over a session and timestamp (invented name); it completes
// at once. Compile-only plain stand-in.
package session;

public class SessionTask implements D1.j_2 {
    private final long timestamp;

    public SessionTask(Camera2Session session, long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object f(D1.i_2 completer) {
        completer.a(Boolean.TRUE);
        return "waitForSessionUpdateId:" + timestamp;
    }
}
