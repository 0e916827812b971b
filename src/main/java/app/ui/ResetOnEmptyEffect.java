/*
 * Effect body that hides the visible state once the captured network check is a Done result; any
 * other check leaves it untouched. It runs to completion without suspending.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.runtime.MutableState;
import app.model.NetworkCheck;
import app.model.Done;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOnEmptyEffect extends SuspendLambda implements Function2<Object, Object, Object>, E2.e_2 {
    public final NetworkCheck networkCheck;
    public final MutableState visibleState;

    public ResetOnEmptyEffect(NetworkCheck networkCheck, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.networkCheck = networkCheck;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is dropped; only the captured check and state carry over.
        return new ResetOnEmptyEffect(this.networkCheck, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetOnEmptyEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoadCallback.throwOnFailure(obj);
        // Only the Done type counts. The check is fixed at construction, so a new instance is
        // needed to see a later result.
        if (this.networkCheck instanceof Done) {
            this.visibleState.setValue(Boxing.boxBoolean(false));
        }
        return Unit.INSTANCE;
    }
}
