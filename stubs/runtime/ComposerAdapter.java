// Stand-in (runtime): hands a composable lambda of the code (content, slot, composable-lambda block) to real
// Compose. Real Compose calls it with the real composer; it passes the stand-in composer (runtime.Composer.wrap)
// on, so the code never receives a raw real Composer. It reports the arity of the code's lambda (Kotlin checks it
// when it casts to a function type). Equal when the lambdas are equal, so the real
// ComposableLambda sees no change where the code's lambda has none.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final Object block;
    private final int arity;

    private ComposerAdapter(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    /** The arity Kotlin sees (its `as FunctionN` checks ask FunctionBase first, else the first FunctionN). */
    public static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        // A composable block takes at least (composer, changed): a class that is also a Function0/1 (a draw
        // lambda of the same class) reports its composable arity.
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof kotlin.jvm.functions.Function0) {
            return 0;
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            return 1;
        }
        return 5;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The lambda ready for real Compose (the code's composable-lambda holders already are). */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposerAdapter || block instanceof C0.d_2) {
            return block;
        }
        return new ComposerAdapter(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, Composer.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, Composer.wrap(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerAdapter && java.util.Objects.equals(block, ((ComposerAdapter) other).block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(block);
    }
}
