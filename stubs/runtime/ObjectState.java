// Stand-in (runtime): the one object state behind every state name of the code (u0.V_2, u0.M0_2,
// runtime.MutableState, runtime.MutableValue, ...): a real androidx.compose.runtime.SnapshotMutableStateImpl,
// so reads in composition are observed and writes recompose, as mutableStateOf does.
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class ObjectState extends SnapshotMutableStateImpl<Object> implements u0.V_2, MutableState, MutableValue,
        ComposerState, State, StateHolder, ReadableValue, ValueState, FloatState, app.state.StateHolder,
        app.compose.MutableState, composition.StateHolder, lang.ValueHolder, state.SliderState, kernel.FlagUtilsHolder {

    @SuppressWarnings("unchecked")
    public ObjectState(Object value, Object policy) {
        super(value, policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
                : (SnapshotMutationPolicy<Object>) policy);
    }

    public ObjectState(Object value) {
        this(value, null);
    }
}
