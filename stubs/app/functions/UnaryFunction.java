// Stand-in: app.functions.UnaryFunction is kotlin.jvm.functions.Function1 under an invented name; an alias of
// E2.c_2 that callers invoke as apply(x).
package app.functions;

public interface UnaryFunction extends E2.c_2 {
    default Object apply(Object value) {
        return j(value);
    }
}
