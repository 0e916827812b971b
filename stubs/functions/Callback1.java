// Stand-in: functions.Callback1 is kotlin.jvm.functions.Function1 under an invented name; an alias of E2.c_2
// whose implementers write invoke(x).
package functions;

public interface Callback1 extends E2.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
