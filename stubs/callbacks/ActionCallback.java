// Stand-in: callbacks.ActionCallback is kotlin.jvm.functions.Function0 under an invented name; implementers write
// run(), invoke() hands on to it. E2.a_2, the canonical arity-0 interface, is one of these (E2.a_2 values are passed
// where this name is declared).
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
