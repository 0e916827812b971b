// Stand-in: M.a_2 is a minified Kotlin comparator (compareBy over one selector); kinds 4 and 5 compare by the
// selector's value.
package M;

import java.util.Comparator;

public class a_2 implements Comparator<Object> {
    private final E2.c_2 selector;

    public a_2(int kind, E2.c_2 selector) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> x = (Comparable<Object>) selector.j(a);
        Comparable<Object> y = (Comparable<Object>) selector.j(b);
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return -1;
        }
        if (y == null) {
            return 1;
        }
        return x.compareTo(y);
    }
}
