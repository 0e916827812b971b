// Stand-in: output.OutputHost is a CameraX PreviewView host (invented name); surfaceDispatcher its surface
// provider. Compile-only plain stand-in.
package output;

public class OutputHost {
    public surface.SurfaceDispatcher surfaceDispatcher;
}
