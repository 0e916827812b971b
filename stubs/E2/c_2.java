// Stand-in: E2.c_2 is kotlin.jvm.functions.Function1 under a minified name, the canonical arity-1 function interface
// of the stand-ins: implementers write j(x), invoke(x) (and draw) hand on to it. It is a callbacks.ValueCallback and
// a functions.ValueCallback (its values are passed where those are declared); the other arity-1 names extend it.
package E2;

public interface c_2 extends callbacks.ValueCallback {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
