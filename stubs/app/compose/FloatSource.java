// Stand-in: app.compose.FloatSource is the Compose FloatState under an invented name; see runtime.FloatValueState.
package app.compose;

public interface FloatSource {
    float getFloatValue();
}
