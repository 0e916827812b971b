// Stand-in (runtime): the int state behind u0.Z and runtime.ComposeRemember (mutableIntStateOf): a
// runtime.ObjectState, a real snapshot state, holding the boxed value, so it is also seen under the object-state names.
package runtime;

/**
 * Boxes the int; Compose's mutableIntStateOf stores a primitive.
 */
public class IntValueState extends ObjectState implements u0.Z, ComposeRemember {

    public IntValueState(int value) {
        super(value, null);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
