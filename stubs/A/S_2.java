// Stand-in: A.S_2 is CameraX's CameraControl.OperationCanceledException under a minified name (a camera control
// operation that was replaced or whose camera went inactive).
package A;

public class S_2 extends Exception {
    public S_2(String message) {
        super(message);
    }
}
