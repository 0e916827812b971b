// Stand-in: runtime.ValueState is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package runtime;

public interface ValueState extends u0.M0_2 {
    Object getValue();
}
