// Stand-in: ranges.FlagUtilsKt is kotlin.ranges.RangesKt / kotlin.comparisons.ComparisonsKt under an invented name
// (atLeast = coerceAtLeast, atMost and clampFloat = coerceAtMost, clamp = coerceIn, elapsedFactor = coerceAtLeast on
// longs, max = maxOf), plus centroid: the mean of packed offsets (geometry.PackedOffset, x in the high word).
package ranges;

import java.util.List;

public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static long elapsedFactor(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    @SuppressWarnings("unchecked")
    public static Object max(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.maxOf((Comparable) first, (Comparable) second);
    }

    public static long centroid(List points) {
        float x = 0f;
        float y = 0f;
        int count = points.size();
        for (Object point : points) {
            long packed = ((geometry.PackedOffset) point).packed;
            x += Float.intBitsToFloat((int) (packed >> 32));
            y += Float.intBitsToFloat((int) packed);
        }
        if (count > 0) {
            x /= count;
            y /= count;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
