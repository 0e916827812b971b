// Stand-in: ranges.IndexRange is kotlin.ranges.IntRange under an invented name: first..last, inclusive.
package ranges;

/**
 * There is no equals or hashCode, so two ranges with the same ends are unequal here, unlike
 * Kotlin's IntRange.
 */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
