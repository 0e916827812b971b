// Stand-in: runtime.StateHolder is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package runtime;

public interface StateHolder {
    Object getValue();
}
