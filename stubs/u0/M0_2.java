// Stand-in: u0.M0_2 is the Compose snapshot State under a minified name (read side); the objects are
// runtime.ObjectState (a real SnapshotMutableStateImpl), the primitive states and runtime.StateView.
package u0;

public interface M0_2 {
    Object getValue();
}
