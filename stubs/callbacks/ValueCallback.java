// Stand-in: callbacks.ValueCallback is kotlin.jvm.functions.Function1 under an invented name; a
// functions.ValueCallback whose implementers write invoke(x). E2.c_2 extends it (its values are passed where this
// name is declared).
package callbacks;

public interface ValueCallback extends functions.ValueCallback {
    @Override
    Object invoke(Object value);
}
