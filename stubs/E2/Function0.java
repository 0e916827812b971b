// Stand-in: E2.Function0 is kotlin.jvm.functions.Function0 under an invented name; implementers write a(), invoke()
// hands on to it. E2.a_2, the canonical arity-0
// interface, is one of these (E2.a_2 values are passed where this name is declared).
package E2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
