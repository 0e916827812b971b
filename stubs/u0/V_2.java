// Stand-in: u0.V_2 is the Compose snapshot State/MutableState under a minified name; the objects are runtime.ObjectState (a real SnapshotMutableStateImpl) and the primitive states.
package u0;

public interface V_2 extends M0_2, runtime.MutableState, runtime.MutableValue {
    void setValue(Object value);
}
