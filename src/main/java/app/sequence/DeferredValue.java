/*
 * Produces a value only when invoke runs. Selector 0 hands back the payload unchanged, 1 reads a
 * ThemeOption's two state values, and any other selector asks a PermissionRequester for the camera
 * permission and returns Unit.
 */
package app.sequence;

import core.Unit;

import functions.ActionCallback;

import permission.PermissionRequester;

import settings.ThemeOption;

public final class DeferredValue implements app.functions.ActionCallback {
    public final int selector;
    public final Object payload;

    public DeferredValue(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // generateSequence stores its non-null seed here as the source of a kind 1
                // ChainedSequence.
                return this.payload;
            case 1:
                ThemeOption option = (ThemeOption) this.payload;
                // True when the first value is above 0 or the second above 6; for example 0 and 7
                // gives true, 0 and 6 gives false.
                return option.state.first.getValue() > 0 || option.state.second.getValue() > 6;
            default:
                ((PermissionRequester) this.payload).requestPermission("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
