// Stand-in: output.OutputSession is a CameraX PreviewView implementation's surface state (invented name).
// Compile-only plain stand-in.
package output;

public class OutputSession {
    public surface.OutputRequest current;
    public Object currentTarget;
    public app.camera.Refresher refresher;
}
