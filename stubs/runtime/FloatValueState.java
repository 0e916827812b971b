// Stand-in (runtime): the float state behind u0.Y_2, runtime.FloatSource, app.compose.FloatSource
// (mutableFloatStateOf): a runtime.ObjectState, a real snapshot state, holding the boxed value, so it is also
// seen under the object-state names.
package runtime;

/**
 * Boxes the float, unlike Compose's mutableFloatStateOf, which stores a primitive.
 */
public class FloatValueState extends ObjectState implements u0.Y_2, FloatSource {

    public FloatValueState(float value) {
        super(value, null);
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
