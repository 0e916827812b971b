// Stand-in: functions.ActionCallback is kotlin.jvm.functions.Function0 under an invented name; implementers write
// invoke(). E2.a_2, the canonical arity-0 interface, is one of these (restart lambdas of this name hold E2.a_2 values).
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    @Override
    Object invoke();
}
