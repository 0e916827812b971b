/*
 * One-step effect body: when triggerState and flagState are both true and enabled is false, it may
 * raise pendingState and may clear flagState, depending on the two reset options.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState flagState;
    public final MutableState pendingState;
    public final boolean resetOnFirst;
    public final boolean resetOnSecond;
    public final MutableState triggerState;

    public FlagResetEffect(boolean enabled, boolean resetOnFirst, boolean resetOnSecond, MutableState triggerState, MutableState flagState, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.resetOnFirst = resetOnFirst;
        this.resetOnSecond = resetOnSecond;
        this.triggerState = triggerState;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FlagResetEffect(this.enabled, this.resetOnFirst, this.resetOnSecond, this.triggerState, this.flagState, this.pendingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagResetEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, so the body completes in one step.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoadCallback.throwOnFailure(obj);
        // Outcomes: resetOnFirst alone sets pending and clears the flag. resetOnSecond sets
        // pending but keeps the flag. With neither, the flag is cleared only if pending was
        // already true from an earlier run.
        if (((Boolean) this.triggerState.getValue()).booleanValue() && ((Boolean) this.flagState.getValue()).booleanValue() && !this.enabled) {
            if (this.resetOnFirst || this.resetOnSecond) {
                this.pendingState.setValue(Boxing.boxBoolean(true));
            }
            // pending is read again here, so a value set just above counts.
            if (((Boolean) this.pendingState.getValue()).booleanValue() && !this.resetOnSecond) {
                this.flagState.setValue(Boxing.boxBoolean(false));
            }
        }
        return Unit.INSTANCE;
    }
}
