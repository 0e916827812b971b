// Stand-in: app.camera.ProcessorHolder is a CameraX surface-processor node holder (merged into the app's package).
package app.camera;

public class ProcessorHolder {
    public processing.ProcessorNode node;
}
