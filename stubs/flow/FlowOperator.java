// Stand-in: flow.FlowOperator is the equivalence test of kotlinx.coroutines.flow.distinctUntilChanged under an
// invented name: isEquivalent(old, new) is true when new is to be dropped.
package flow;

public interface FlowOperator {
    boolean isEquivalent(Object previous, Object next);
}
