/*
 * One-step effect body that syncs haptic flags with a trigger state. While triggered and active
 * with no haptic done yet, it clears hapticPending. Once the trigger is false, it clears
 * hapticDone, disposes the job in the holder and resets the target's state through
 * StreamScreenHelpers.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.runtime.MutableState;
import app.stream.ui.StreamScreenHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HapticSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState activeState;
    public final JobHolder holder;
    public final MutableState hapticDone;
    public final MutableState hapticPending;
    public final ResetTarget resetTarget;
    public final MutableState stateHolder;
    public final MutableState triggerState;

    public HapticSyncEffect(JobHolder holder, MutableState triggerState, MutableState activeState, MutableState hapticDone, MutableState hapticPending, ResetTarget resetTarget, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.triggerState = triggerState;
        this.activeState = activeState;
        this.hapticDone = hapticDone;
        this.hapticPending = hapticPending;
        this.resetTarget = resetTarget;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Rebuilds the effect with the same captured states for the given continuation.
        return new HapticSyncEffect(this.holder, this.triggerState, this.activeState, this.hapticDone, this.hapticPending, this.resetTarget, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HapticSyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoadCallback.throwOnFailure(obj);
        // All three conditions must hold to clear hapticPending; unboxing a null trigger value
        // throws here and below.
        if ((Boolean) this.triggerState.getValue() && ((Boolean) this.activeState.getValue()).booleanValue() && !((Boolean) this.hapticDone.getValue()).booleanValue()) {
            this.hapticPending.setValue(Boxing.boxBoolean(false));
        }
        // The two branches exclude each other, since one needs the trigger true and the other
        // false, so a single run either clears pending or performs the full reset.
        if (!((Boolean) this.triggerState.getValue()).booleanValue()) {
            // Order of the reset: hapticDone is cleared first, then the holder is disposed, then
            // the state is reset.
            this.hapticDone.setValue(Boxing.boxBoolean(false));
            JobHolder.dispose(this.holder);
            StreamScreenHelpers.resetState(this.resetTarget, this.stateHolder);
        }
        return Unit.INSTANCE;
    }
}
