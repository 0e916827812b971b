// Stand-in: C0.d_2 is the Compose ComposableLambda under a minified name; the one composable-lambda holder
// (lambdas.ComposableLambda, composables.ComposableLambda, app.composable.ComposeLambda extend it). It holds a
// real androidx.compose.runtime.internal.ComposableLambdaImpl (seen as ComposableLambda) whose block is the code's lambda behind a
// runtime.ComposerAdapter, so the real lambda's restart scopes work and the code's lambda gets the stand-in
// composer. It answers i (2 arguments), h (3), g (4) and every invoke, as real Compose calls content slots.
// The objects made are lambdas.ComposableContent, the most derived holder name.
package C0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements E2.e_2, E2.f_2, E2.g_2, E2.Function2, E2.Function3, lambdas.ComposableBlock,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda real;
    private final int arity;

    public d_2(ComposableLambda real) {
        this(real, 2);
    }

    protected d_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** The arity of the code's lambda (Kotlin checks it when it casts to a function type). */
    @Override
    public int getArity() {
        return arity;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked,
                runtime.ComposerAdapter.of(block)), runtime.ComposerAdapter.arityOf(block));
    }

    /**
     * rememberComposableLambda(key, tracked, block): one real lambda per call site, its block updated. Made as
     * the most derived holder name (lambdas.ComposableContent), so it passes as every holder name.
     */
    public static lambdas.ComposableContent remember(int key, Object block, Object composer) {
        return new lambdas.ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true,
                runtime.ComposerAdapter.of(block), (androidx.compose.runtime.Composer) composer, 0),
                runtime.ComposerAdapter.arityOf(block));
    }

    private static androidx.compose.runtime.Composer composer(Object c) {
        return (androidx.compose.runtime.Composer) c;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer(composer), changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer(composer), changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer(composer), changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
