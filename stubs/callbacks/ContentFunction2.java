// Stand-in: callbacks.ContentFunction2 is kotlin.jvm.functions.Function2 under an invented name, the top of the
// arity-2 names: implementers write invoke(a, b); functions.ContentFunction2 and E2.e_2 (and through it every other
// arity-2 name) extend it, since their values are passed where this name is declared.
package callbacks;

public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    @Override
    Object invoke(Object first, Object second);
}
