/*
 * Packages a deferred ConnectionPanel call so the composer can run it again. invoke casts the
 * composer, ignores the incoming changed value, and forwards the connection state, the stats
 * holder and all eleven stored callbacks. Two flag words go with them: the first has bit 0 forced
 * on before mergeFlags, and the second passes through mergeFlags unchanged. Both are passed in
 * that order as the last arguments.
 */
package app.ui;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

public final class StatusRowContent implements Callback2 {
    public final app.model.RcUiState connectionInfo;
    public final runtime.StateHolder statusState;
    public final Callback0 onStart;
    public final Callback0 onStop;
    public final Callback1 onTap;
    public final Callback1 onHold;
    public final Callback0 onSelect;
    public final Callback1 onClear;
    public final Callback0 onResize;
    public final Callback0 onFinish;
    public final Callback0 onEnter;
    public final Callback1 onExit;
    public final Callback1 onHover;
    public final int changed;
    public final int changedFlags;

    public StatusRowContent(app.model.RcUiState connectionInfo, runtime.StateHolder statusState, Callback0 onStart,
            Callback0 onStop, Callback1 onTap, Callback1 onHold, Callback0 onSelect, Callback1 onClear,
            Callback0 onResize, Callback0 onFinish, Callback0 onEnter, Callback1 onExit, Callback1 onHover,
            int changed, int changedFlags) {
        this.connectionInfo = connectionInfo;
        this.statusState = statusState;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onTap = onTap;
        this.onHold = onHold;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onResize = onResize;
        this.onFinish = onFinish;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onHover = onHover;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set; the second is merged as stored.
        int flags = runtime.ComposeUtils.mergeFlags(changed | 1);
        int extraFlags = runtime.ComposeUtils.mergeFlags(changedFlags);
        Callback1 localOnExit = onExit;
        Callback1 localOnHover = onHover;
        PanelScreen.ConnectionPanel(connectionInfo, statusState, onStart, onStop, onTap, onHold, onSelect, onClear,
                onResize, onFinish, onEnter, localOnExit, localOnHover, composer, flags, extraFlags);
        return core.UnitValue.INSTANCE;
    }
}
