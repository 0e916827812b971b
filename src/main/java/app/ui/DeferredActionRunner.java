/*
 * Defers a call to ScanScreenKt.cancelScan, using a captured selection state, flag and action,
 * until invoke runs.
 */
package app.ui;

import callbacks.ActionCallback;
import core.Unit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredActionRunner implements app.functions.ActionCallback {
    public final int kind;
    public final ActionCallback action;
    public final SelectionState controller;
    /**
     * cancelScan receives this same AtomicBoolean instance, so cancelScan and any other holder of
     * the flag work on one shared value.
     */
    public final AtomicBoolean flag;

    public DeferredActionRunner(ActionCallback action, SelectionState controller, AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.controller = controller;
        this.flag = flag;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        // Each of the four branches makes the identical cancelScan call, so kind does not change
        // what happens. Any int works, including values outside 0 to 2.
        switch (this.kind) {
            case 0:
                ScanScreenKt.cancelScan(this.controller, this.flag, this.action);
                return Unit.INSTANCE;
            case 1:
                ScanScreenKt.cancelScan(this.controller, this.flag, this.action);
                return Unit.INSTANCE;
            case 2:
                ScanScreenKt.cancelScan(this.controller, this.flag, this.action);
                return Unit.INSTANCE;
            default:
                ScanScreenKt.cancelScan(this.controller, this.flag, this.action);
                return Unit.INSTANCE;
        }
    }
}
