// Stand-in: functions.Callback0 is kotlin.jvm.functions.Function0 under an invented name; an alias of E2.a_2
// whose implementers write invoke().
package functions;

public interface Callback0 extends E2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
