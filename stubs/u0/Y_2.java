// Stand-in: u0.Y_2 is the Compose MutableFloatState under a minified name (g = floatValue, h = set); see runtime.FloatValueState.
package u0;

public interface Y_2 extends V_2, app.compose.FloatSource {
    float g();
    void h(float value);
}
