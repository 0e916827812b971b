// Stand-in: runtime.MutableState is the Compose snapshot State/MutableState under an invented name; see runtime.ObjectState.
package runtime;

public interface MutableState extends State, u0.V_2 {
    Object getValue();
    void setValue(Object value);
}
