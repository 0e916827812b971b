// Stand-in: app.ranges.RangeUtils is kotlin.ranges.RangesKt under an invented name: coerceIn.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
