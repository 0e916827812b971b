// Stand-in: numbers.FlagUtilsKt is kotlin.ranges.RangesKt under an invented name; hands on to it.
package numbers;

public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
