// Stand-in: app.order.Ordering is kotlin.comparisons.ComparisonsKt under an invented name: compare = compareValues.
package app.order;

public final class Ordering {
    private Ordering() {
    }

    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
