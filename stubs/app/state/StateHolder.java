// Stand-in: app.state.StateHolder is the Compose snapshot State/MutableState under an invented name; see runtime.ObjectState.
package app.state;

public interface StateHolder {
    Object getValue();
    void setValue(Object value);
}
