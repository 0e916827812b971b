package effects;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.SelectionState;
import runtime.DisposableEffectScope;
import runtime.MutableState;

/**
 * What the scanner's DisposableEffect returns (MultiActionHandler's dispose mode): when the effect
 * leaves, the scan session ends and the stop flag is set, as cancelScan does; the scope and the
 * state are kept as given.
 */
public final class SelectionDisposable implements composition.DisposeCallback {
    public final SelectionState session;
    public final AtomicBoolean stopped;
    public final DisposableEffectScope scope;
    public final MutableState state;

    public SelectionDisposable(SelectionState session, AtomicBoolean stopped, DisposableEffectScope scope, MutableState state) {
        this.session = session;
        this.stopped = stopped;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.session.cancel();
        this.stopped.set(true);
    }
}
