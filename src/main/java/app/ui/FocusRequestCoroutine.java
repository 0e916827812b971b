/*
 * Coroutine body that syncs a chat input field's focus and soft keyboard with three flags. Each
 * call to invoke builds a fresh instance via create and runs invokeSuspend once. The view is read
 * from viewRef, and nothing happens when it is null. When the keyboard should show and the field
 * is not hidden, the view requests focus; otherwise the keyboard is hidden and focus is cleared.
 */
package app.ui;

import android.os.IBinder;

import java.util.List;

import functions.Callback2;

public final class FocusRequestCoroutine extends coroutines.SuspendBlock implements Callback2 {
    public final boolean showKeyboard;
    public final boolean isHidden;
    public final boolean hasFocusRequest;
    public final runtime.StateHolder viewRef;

    public FocusRequestCoroutine(boolean showKeyboard, boolean isHidden, boolean hasFocusRequest,
            runtime.StateHolder viewRef, continuations.ContinuationRef completion) {
        super(2, completion);
        this.showKeyboard = showKeyboard;
        this.isHidden = isHidden;
        this.hasFocusRequest = hasFocusRequest;
        this.viewRef = viewRef;
    }

    @Override
    public final continuations.ContinuationRef create(Object value, continuations.ContinuationRef completion) {
        boolean hasFocusRequest = this.hasFocusRequest;
        runtime.StateHolder viewRef = this.viewRef;
        // The incoming value is ignored; the new coroutine copies the flags and the view holder
        // and takes only the new completion.
        return new FocusRequestCoroutine(showKeyboard, isHidden, hasFocusRequest, viewRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((scopes.Scope) scope,
                (continuations.ContinuationRef) completion);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        // The body never suspends, so its result is dropped and unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.SuspendState suspended = suspension.SuspendState.COROUTINE_SUSPENDED;
        // A failed prior result is thrown here before any view work.
        results.Results.throwIfFailure(result);
        List listeners = KeyboardLayout.contextKeys;
        ChatInputField view = (ChatInputField) viewRef.getValue();
        core.UnitValue unit = core.UnitValue.INSTANCE;
        if (view == null) {
            return unit;
        }
        if (showKeyboard && !isHidden) {
            if (hasFocusRequest) {
                view.requestFocus();
            } else {
                view.requestFocus();
                // Without a pending focus request, an InputFieldRunnable is also posted so it runs
                // after the current message on the view's queue.
                view.post(new InputFieldRunnable(view, 0));
            }
        } else {
            // This branch is taken when showKeyboard is false or isHidden is true; the keyboard is
            // hidden with the view's window token before focus is cleared.
            IBinder windowToken = view.getWindowToken();
            view.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            view.clearFocus();
        }
        return unit;
    }
}
