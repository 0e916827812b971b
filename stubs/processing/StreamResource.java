// Stand-in: processing.StreamResource is CameraX's SurfaceOutput, one with stream.StreamResource.
package processing;

public interface StreamResource extends stream.StreamResource {
}
