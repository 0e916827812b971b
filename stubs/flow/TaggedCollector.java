// Stand-in: flow.TaggedCollector is a kotlinx.coroutines.flow collector under an invented name, built with a kind
// and the view model it serves; it hands each value on to the downstream collector.
package flow;

import kotlin.coroutines.Continuation;

public final class TaggedCollector implements FlowCollector {
    private final FlowCollector downstream;

    public TaggedCollector(int kind, FlowCollector downstream, Object owner) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
