// Stand-in: session.SessionConfig is CameraX's SessionConfig under an invented name. Compile-only plain stand-in.
package session;

public class SessionConfig {
}
