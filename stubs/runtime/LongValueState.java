// Stand-in (runtime): the long state behind u0.a0_2, runtime.TimestampHolder, runtime.TimestampState
// (mutableLongStateOf): a runtime.ObjectState, a real snapshot state, holding the boxed value, so it is also seen
// under the object-state names.
package runtime;

/**
 * Boxes the long; Compose's mutableLongStateOf stores a primitive.
 */
public class LongValueState extends ObjectState implements u0.a0_2, TimestampHolder, TimestampState {

    public LongValueState(long value) {
        super(value, null);
    }

    @Override
    public long g() {
        return getLongValue();
    }

    @Override
    public void h(long value) {
        setLongValue(value);
    }

    public long getLongValue() {
        return ((Long) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
