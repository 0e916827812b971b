// Stand-in: app.function.ValueCallback is kotlin.jvm.functions.Function1 under an invented name; an alias of
// E2.c_2 whose implementers write call(x).
package app.function;

public interface ValueCallback extends E2.c_2 {
    Object call(Object value);

    @Override
    default Object j(Object value) {
        return call(value);
    }
}
