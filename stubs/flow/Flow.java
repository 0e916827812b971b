// Stand-in: flow.Flow is kotlinx.coroutines.flow.Flow under an invented name: collectFlow = collect, with the
// stand-in collector and continuation names.
package flow;

public interface Flow {
    Object collectFlow(FlowCollector collector, continuations.Resumable continuation);
}
