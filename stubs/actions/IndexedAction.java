// Stand-in: actions.IndexedAction is a constant (capture-free) Function0 lambda under an invented name, selected by
// its index; the one the code builds (3) is a click that does nothing beyond what its clickable shows.
package actions;

public final class IndexedAction implements functions.Callback0 {

    public IndexedAction(int index) {
    }

    @Override
    public Object invoke() {
        return q2.n_2.a;
    }
}
