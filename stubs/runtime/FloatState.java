// Stand-in: runtime.FloatState is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package runtime;

public interface FloatState extends u0.M0_2 {
    Object getValue();
}
