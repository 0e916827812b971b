// Stand-in: r2.k_2 is a minified class of Kotlin collection functions (n0 = maxWithOrNull).
package r2;

import java.util.Comparator;
import java.util.Iterator;

public final class k_2 {
    private k_2() {
    }

    public static Object n0(Iterable<?> items, Comparator<Object> comparator) {
        Iterator<?> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object max = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            if (comparator.compare(max, next) < 0) {
                max = next;
            }
        }
        return max;
    }
}
