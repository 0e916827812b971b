// Stand-in: flow.SourceFlow is kotlinx.coroutines.flow.Flow under an invented name; a flow.Flow.
package flow;

public interface SourceFlow extends Flow {
}
