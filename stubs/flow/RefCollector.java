// Stand-in: flow.RefCollector is the collector of kotlinx.coroutines.flow.distinctUntilChanged under an invented
// name: it hands a value on to the downstream collector unless the operator finds it equivalent to the previous
// one, which it keeps in the shared holder.
package flow;

import checks.RefHolder;
import kotlin.coroutines.Continuation;

public final class RefCollector implements FlowCollector {
    private static final Object NONE = new Object();

    private final RefHolder previous;
    private final FlowCollector downstream;
    private final FlowOperator operator;

    public RefCollector(RefHolder previous, FlowCollector downstream, FlowOperator operator) {
        this.previous = previous;
        this.downstream = downstream;
        this.operator = operator;
        if (previous.element == null) {
            previous.element = NONE;
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        Object last = previous.element;
        if (last == NONE || !operator.isEquivalent(last, value)) {
            previous.element = value;
            return downstream.emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
