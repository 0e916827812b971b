// Stand-in: session.CameraSpec is a CameraX use case's identity (invented name). Compile-only.
package session;

public class CameraSpec {
    public String name;
}
