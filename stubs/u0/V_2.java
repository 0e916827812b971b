// Stand-in: u0.V_2 is the Compose MutableState under a minified name; the objects are runtime.ObjectState (a real
// SnapshotMutableStateImpl, so also a real MutableState), the primitive states and runtime.StateView.
package u0;

public interface V_2 extends M0_2, runtime.MutableValue, app.compose.MutableState, composition.StateHolder {
    void setValue(Object value);
}
