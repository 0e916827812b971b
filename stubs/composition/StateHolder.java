// Stand-in: composition.StateHolder is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package composition;

public interface StateHolder {
    Object getValue();
}
