// Stand-in: processing.Listener is a CameraX surface-processor output's settings (targets; invented name).
package processing;

public class Listener {
    public int targets;
}
