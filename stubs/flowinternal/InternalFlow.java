// Stand-in: flowinternal.InternalFlow is kotlinx.coroutines.flow.Flow under an invented name; a flow.Flow.
package flowinternal;

public interface InternalFlow extends flow.Flow {
}
