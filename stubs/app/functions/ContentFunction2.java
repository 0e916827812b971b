// Stand-in: app.functions.ContentFunction2 is kotlin.jvm.functions.Function2 under an invented name; an alias of E2.e_2 whose
// implementers write invoke(a, b); an E2.Function2 (its values are cast to that name, e.g. HubStageVisibility's sync effect).
package app.functions;

public interface ContentFunction2 extends E2.Function2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
