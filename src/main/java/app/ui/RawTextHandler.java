/*
 * Receives a raw scanned string and passes it to ScanScreenKt.onCodeDetected. Along with it go the
 * captured selection state, flag, settings source, animation scope, pulse animatable and five
 * mutable states.
 */
package app.ui;

import animation.Animatable;
import callbacks.ValueCallback;
import core.Unit;
import coroutines.AnimationScope;
import haptics.SettingsSource;
import java.util.concurrent.atomic.AtomicBoolean;
import lang.Checks;
import runtime.MutableState;

public final class RawTextHandler implements app.functions.ValueCallback {
    public final SelectionState controller;
    public final AtomicBoolean flag;
    public final SettingsSource handler;
    public final AnimationScope scope;
    public final MutableState codeState;
    public final MutableState statusState;
    public final Animatable pulse;
    public final MutableState resultState;
    public final MutableState messageState;
    public final MutableState busyState;

    public RawTextHandler(SelectionState selectionState, AtomicBoolean atomicBoolean, SettingsSource settingsSource, AnimationScope animationScope, MutableState mutableState, MutableState mutableState2, Animatable animatable, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.controller = selectionState;
        this.flag = atomicBoolean;
        this.handler = settingsSource;
        this.scope = animationScope;
        this.codeState = mutableState;
        this.statusState = mutableState2;
        this.pulse = animatable;
        this.resultState = mutableState3;
        this.messageState = mutableState4;
        this.busyState = mutableState5;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null raw string fails here, before any state is touched.
        Checks.checkNotNullParameter(str, "raw");
        // pulse sits between statusState and resultState in this call. All five MutableState
        // arguments share one type, so swapping two of them compiles silently. The final false is
        // fixed for this handler.
        ScanScreenKt.onCodeDetected(this.controller, this.flag, this.handler, this.scope, this.codeState, this.statusState, this.pulse, this.resultState, this.messageState, this.busyState, str, false);
        return Unit.INSTANCE;
    }
}
