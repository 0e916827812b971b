/*
 * Packs four kinds of deferred click action into one class. The constructor overload that is used
 * fixes kind and decides what value and callback hold. a(), invoke() and run() all lead to run(),
 * which switches on kind and casts the fields to the types that kind's constructor stored.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import core.Callback;
import core.Unit;
import haptics.SettingsEditor;
import haptics.SettingsSource;
import runtime.TimestampHolder;

public final class DeferredCallback implements ActionCallback, E2.a_2 {
    public final int kind;
    public final Callback callback;
    public final boolean enabled;
    public final Object value;

    public DeferredCallback(ValueCallback valueCallback, boolean z, TimestampHolder timestampHolder) {
        // Kind 2 keeps a TimestampHolder in value. It is stamped with the wall-clock time, and
        // then the toggle fires with the negation of enabled.
        this.kind = 2;
        this.callback = valueCallback;
        this.enabled = z;
        this.value = timestampHolder;
    }

    public DeferredCallback(SettingsSource settingsSource, ValueCallback valueCallback, boolean z) {
        // Kind 0 calls perform(9) on the settings source and then sends the negation of enabled.
        // For example, enabled true sends false.
        this.kind = 0;
        this.value = settingsSource;
        this.callback = valueCallback;
        this.enabled = z;
    }

    public DeferredCallback(boolean z, ValueCallback valueCallback, Object obj) {
        // Kind 3 forwards value to the callback only when enabled is false. When enabled is true,
        // running it does nothing.
        this.kind = 3;
        this.enabled = z;
        this.callback = valueCallback;
        this.value = obj;
    }

    public DeferredCallback(boolean z, SettingsSource settingsSource, ActionCallback actionCallback) {
        // Kind 1 calls perform(9) only when enabled is set, and then always runs the action.
        this.kind = 1;
        this.enabled = z;
        this.value = settingsSource;
        this.callback = actionCallback;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override // callbacks.ActionCallback
    public final Object run() {
        // Any kind other than 0, 1 or 2 takes the default branch, and only the kind-3 constructor
        // produces such a value.
        switch (this.kind) {
            case 0:
                ((SettingsEditor) ((SettingsSource) this.value)).perform(9);
                ((ValueCallback) this.callback).invoke(Boolean.valueOf(this.enabled ^ true));
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((SettingsEditor) ((SettingsSource) this.value)).perform(9);
                }
                ((ActionCallback) this.callback).run();
                return Unit.INSTANCE;
            case 2:
                // The holder is stamped before the callback runs, so code triggered by the
                // callback already sees the new time.
                long currentTimeMillis = System.currentTimeMillis();
                StreamScreenHelpers.setTimestamp((TimestampHolder) this.value, currentTimeMillis);
                ((ValueCallback) this.callback).invoke(Boolean.valueOf(this.enabled ^ true));
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    ((ValueCallback) this.callback).invoke(this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
