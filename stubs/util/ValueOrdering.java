// Stand-in: util.ValueOrdering is kotlin.comparisons.ComparisonsKt under an invented name: compareValues.
package util;

public final class ValueOrdering {
    private ValueOrdering() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
