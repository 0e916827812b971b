// Stand-in: functions.ValueCallback is kotlin.jvm.functions.Function1 under an invented name, the top of the arity-1
// names: callbacks.ValueCallback and E2.c_2 (and through it every other arity-1 name) extend it, since restart
// lambdas of this name hold their values. Implementers write either invoke(x) or draw(x); each hands on to the other.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    @Override
    default Object invoke(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }
}
