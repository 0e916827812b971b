// Stand-in: functions.Callback2 is kotlin.jvm.functions.Function2 under an invented name; an alias of E2.e_2 whose
// implementers write invoke(a, b).
package functions;

public interface Callback2 extends E2.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
