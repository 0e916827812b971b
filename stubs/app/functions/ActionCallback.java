// Stand-in: app.functions.ActionCallback is kotlin.jvm.functions.Function0 under an invented name; an alias of
// E2.a_2 whose implementers write invoke().
package app.functions;

public interface ActionCallback extends E2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
