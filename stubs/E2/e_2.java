// Stand-in: E2.e_2 is kotlin.jvm.functions.Function2 under a minified name, the canonical arity-2 function interface
// of the stand-ins: implementers write i(a, b), invoke(a, b) hands on to it. It is a functions.ContentFunction2 and a
// callbacks.ContentFunction2 (its values are passed where those are declared); the other arity-2 names extend it. Suspend lambdas (x2.i_2) implement it
// too, so kotlinx.coroutines can start them.
package E2;

public interface e_2 extends functions.ContentFunction2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
