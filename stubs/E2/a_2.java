// Stand-in: E2.a_2 is kotlin.jvm.functions.Function0 under a minified name, the canonical arity-0 function interface
// of the stand-ins: implementers write a(); invoke() and run() hand on to it. It is every other arity-0 name that its
// values are passed to (functions.ActionCallback, callbacks.ActionCallback, E2.Function0, the real Function0); the
// remaining names (functions.Callback0, app.functions.ActionCallback) extend it.
package E2;

public interface a_2 extends Function0, functions.ActionCallback, callbacks.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }
}
