// Stand-in: runtime.FloatSource is the Compose FloatState under an invented name; see runtime.FloatValueState.
package runtime;

public interface FloatSource extends u0.Y_2 {
    float getFloatValue();
    default float floatValue() { return getFloatValue(); }
}
