/*
 * Runnable holding a target, an owner and a boolean, dispatched by selector. Selector 0 focuses a
 * running window through the view model, and 1 pastes a code string. Any other value applies a
 * torch request and fails the completers that are replaced or rejected.
 */
package app.rc.viewmodel;

import A.S_2;

import app.model.RunningWindowItem;

import r.i0_2;

public final class TorchTask implements Runnable {
    public final boolean flag;
    public final Object owner;
    public final Object target;

    public TorchTask(int i, Object target, Object owner, boolean flag) {
        this.selector = i;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Shortcut constructor that fixes selector 0; its argument order differs from the general
     * constructor's.
     */
    public TorchTask(RunningWindowItem runningWindowItem, boolean flag, RcViewModel rcViewModel) {
        this.selector = 0;
        this.target = runningWindowItem;
        this.flag = flag;
        this.owner = rcViewModel;
    }

    public final int selector;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object owner = this.owner;
        boolean flag = this.flag;
        Object target = this.target;
        switch (i) {
            case 0:
                RcViewModel.focusWindowNative((RunningWindowItem) target, flag, (RcViewModel) owner);
                break;
            case 1:
                RcViewModel.pasteCodeTask((String) target, (RcViewModel) owner, flag);
                break;
            default:
                i0_2 torch = (i0_2) target;
                D1.i_2 completer = (D1.i_2) owner;
                boolean enabled = flag;
                // When c is false, only the completer is touched: if present it fails with
                // IllegalStateException and the torch state isn't changed.
                if (torch.c) {
                    boolean active = torch.e;
                    androidx.lifecycle.B_2 torchState = torch.b;
                    // When e is true, the flag is stored in g, passed to a's l, and posted to
                    // state b as 1 or 0.
                    if (active) {
                        torch.g = enabled;
                        torch.a.l(enabled);
                        i0_2.a(torchState, enabled ? 1 : 0);
                        // A completer already waiting in f is failed before it is replaced, so
                        // each torch keeps at most one pending completer.
                        D1.i_2 previous = torch.f;
                        if (previous != null) {
                            previous.b(new S_2("There is a new enableTorch being set"));
                        }
                        torch.f = completer;
                    } else {
                        // When e is false, state b is reset to 0 and the new completer fails
                        // immediately instead of being stored.
                        i0_2.a(torchState, 0);
                        if (completer != null) {
                            completer.b(new S_2("Camera is not active."));
                        }
                    }
                } else if (completer != null) {
                    completer.b(new IllegalStateException("No flash unit"));
                }
                break;
        }
    }
}
