// Stand-in: E2.Function3 is kotlin.jvm.functions.Function3 under an invented name; an alias of E2.f_2 whose
// implementers write either h(a, b, c) or invoke(a, b, c); each of the two hands on to the other.
package E2;

public interface Function3 extends f_2 {
    @Override
    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
