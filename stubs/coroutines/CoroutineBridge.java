// Stand-in: coroutines.CoroutineBridge joins the project's coroutine classes, written against minified and invented
// names of kotlin.coroutines / kotlinx.coroutines, to the real machinery. It holds the one stand-in
// COROUTINE_SUSPENDED marker (w2.a_2, intrinsics.CoroutineSingletons, suspension.SuspendMarker,
// suspension.SuspendState) and translates it to and from the real marker, wraps real continuations and scopes as
// the stand-in names, and launches project blocks with the real BuildersKt.launch.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** The stand-in COROUTINE_SUSPENDED marker: one object of every stand-in marker type. */
    public static final Object SUSPENDED = new Marker();

    private static final class Marker implements w2.a_2, intrinsics.CoroutineSingletons, suspension.SuspendMarker,
            suspension.SuspendState {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    }

    /** A result handed from project code to the real machinery: the stand-in marker becomes the real one. */
    public static Object toReal(Object result) {
        return result == SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** A continuation as every stand-in continuation name; a real one is wrapped. */
    public static Completion continuation(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Wrapped(continuation);
    }

    /** A coroutine receiver as project code expects it: a real scope becomes a scope of every stand-in name. */
    public static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof AliasScope)) {
            return new AliasScope((CoroutineScope) value);
        }
        return value;
    }

    /**
     * kotlinx.coroutines.BuildersKt.launch$default as the minified code calls it: start is the ordinal of
     * CoroutineStart (R8 unboxes the enum), bit 1 of mask defaults the context, bit 2 the start.
     */
    @SuppressWarnings("unchecked")
    public static AliasJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new AliasJob(BuildersKt.launch(scope, ctx, how, block));
    }

    /** Every stand-in continuation name at once. */
    public interface Completion extends v2.d_2, v2.Continuation, x2.a_2, continuation.Continuation,
            continuation.ResumeHandle, continuations.ContinuationRef, continuations.Resumable {
    }

    private static final class Wrapped implements Completion {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** A real scope under every stand-in scope name. */
    public static final class AliasScope implements O2.v_2, TaskScope, scopes.Scope, AnimationScope {
        private final CoroutineScope scope;

        public AliasScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
