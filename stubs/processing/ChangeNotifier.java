// Stand-in: processing.ChangeNotifier is CameraX's DefaultSurfaceProcessor as a processor node, one with
// stream.ChangeNotifier.
package processing;

public class ChangeNotifier extends stream.ChangeNotifier implements ProcessorNode {
    @Override
    public void accept(StreamResource output) {
        surfaces.put(output, null);
    }
}
