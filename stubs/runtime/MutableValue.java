// Stand-in: runtime.MutableValue is the Compose snapshot State/MutableState under an invented name; see runtime.ObjectState.
package runtime;

public interface MutableValue {
    Object getValue();
    void setValue(Object value);
}
