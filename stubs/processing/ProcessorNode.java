// Stand-in: processing.ProcessorNode is a CameraX surface processor taking outputs (invented name). Compile-only.
package processing;

public interface ProcessorNode {
    void accept(StreamResource output);
}
