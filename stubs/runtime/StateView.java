// Stand-in (runtime): a real read-only Compose State (collectAsState) seen under the state names of the code;
// reads hand on to it, so they are observed in composition.
package runtime;

public final class StateView implements u0.V_2, MutableState, MutableValue, State, StateHolder, ReadableValue,
        ValueState, FloatState, composition.StateHolder, app.compose.MutableState {
    public final androidx.compose.runtime.State<?> real;

    public StateView(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }
}
