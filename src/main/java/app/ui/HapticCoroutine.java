/*
 * Plays one haptic feedback pulse, but only if the shared enabled flag is true when the body runs.
 * invoke builds a fresh copy through create with the same captured haptic and flag, then runs it
 * at once. The body has no suspension point, so it finishes within that single invokeSuspend call.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HapticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback $haptic;
    public final MutableState<Boolean> $hapticEnabled;

    public HapticCoroutine(HapticFeedback hapticFeedback, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$haptic = hapticFeedback;
        this.$hapticEnabled = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new HapticCoroutine(this.$haptic, this.$hapticEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HapticCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        // A failure passed in as the resume value is rethrown before any work is done.
        LoadCallback.throwOnFailure(obj);
        // The flag is read when the body runs, not when the coroutine is created, so a change made
        // in between is honoured.
        if (((Boolean) $hapticEnabled.getValue()).booleanValue()) {
            T0.b_2.of($haptic).a(9);
        }
        return Unit.INSTANCE;
    }
}
