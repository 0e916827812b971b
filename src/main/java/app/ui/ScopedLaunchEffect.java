/*
 * Effect body that starts three sibling coroutines in the scope it receives, one per Animatable,
 * so alpha, scale and Y run at the same time rather than one after another. It returns the third
 * Job without waiting on any of them.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable $targetAlpha$delegate;
    public final Animatable $targetScale$delegate;
    public final Animatable $targetY$delegate;
    /**
     * Holds the receiving scope; create stores it and invokeSuspend reads it back.
     */
    public Object L$0;

    public ScopedLaunchEffect(Animatable targetAlpha, Animatable targetScale, Animatable targetY, Continuation continuation) {
        super(2, continuation);
        this.$targetAlpha$delegate = targetAlpha;
        this.$targetScale$delegate = targetScale;
        this.$targetY$delegate = targetY;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ScopedLaunchEffect scopedLaunchEffect = new ScopedLaunchEffect(this.$targetAlpha$delegate, this.$targetScale$delegate, this.$targetY$delegate, continuation);
        scopedLaunchEffect.L$0 = obj;
        return scopedLaunchEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passing the scope through create is what sets L$0 before invokeSuspend runs.
        return ((ScopedLaunchEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoadCallback.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // Each launch returns at once with DEFAULT start, so all three animations are started
        // before this body finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTo150(this.$targetAlpha$delegate, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTo106(this.$targetScale$delegate, null));
        // Only the last Job is returned; the first two are not tracked here but are still children
        // of the scope.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTo092(this.$targetY$delegate, null));
    }
}
