/*
 * A suspend lambda that, once run in an AnimationScope, launches three child coroutines with one
 * shared spec: ResetToZero on diffFlow, ResetToOne on moveFlow and AnimateToOneSuspend on upFlow.
 * It returns without waiting for any of them.
 */
package app.ui;

import animation.Animatable;
import animation.AnimationSpec;
import callbacks.ContentFunction2;
import continuation.Continuation;
import core.Unit;
import coroutines.AnimationScope;
import coroutines.DelayKt;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.ResultKt;

public final class LaunchAllCoroutine extends SuspendLambda implements app.functions.ContentFunction2 {
    /**
     * create sets this to the scope the lambda runs in, and invokeSuspend reads it as an
     * AnimationScope.
     */
    public Object coroutineScope;
    public final Animatable $diffFlow;
    public final AnimationSpec $flags;
    public final Animatable $moveFlow;
    public final Animatable $upFlow;

    public LaunchAllCoroutine(Animatable animatable, AnimationSpec animationSpec, Animatable animatable2, Animatable animatable3, Continuation continuation) {
        super(2, continuation);
        this.$diffFlow = animatable;
        this.$flags = animationSpec;
        this.$moveFlow = animatable2;
        this.$upFlow = animatable3;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        Animatable animatable = this.$moveFlow;
        Animatable animatable2 = this.$upFlow;
        LaunchAllCoroutine launchAllCoroutine = new LaunchAllCoroutine(this.$diffFlow, this.$flags, animatable, animatable2, continuation);
        launchAllCoroutine.coroutineScope = obj;
        return launchAllCoroutine;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly on a fresh instance. It only launches children and never returns
        // COROUTINE_SUSPENDED, so invoke ends without suspending and returns Unit.
        LaunchAllCoroutine launchAllCoroutine = (LaunchAllCoroutine) create((AnimationScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchAllCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is rethrown before any animation starts.
        ResultKt.throwOnFailure(obj);
        AnimationScope animationScope = (AnimationScope) this.coroutineScope;
        // One spec instance is shared by all three animations, so they run with the same timing.
        AnimationSpec animationSpec = this.$flags;
        // Starts the three animations side by side.
        DelayKt.launch(animationScope, null, 0, new ResetToZero(this.$diffFlow, animationSpec, null), 3);
        DelayKt.launch(animationScope, null, 0, new ResetToOne(this.$moveFlow, animationSpec, null), 3);
        DelayKt.launch(animationScope, null, 0, new AnimateToOneSuspend(this.$upFlow, animationSpec, null), 3);
        // Returns right after launching. The launched animations keep running in animationScope.
        return Unit.INSTANCE;
    }
}
