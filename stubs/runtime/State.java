// Stand-in: runtime.State is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package runtime;

public interface State {
    Object getValue();
}
