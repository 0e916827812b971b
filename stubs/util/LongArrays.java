// Stand-in: util.LongArrays is kotlin.collections.ArraysKt under an invented name: fill.
package util;

public final class LongArrays {
    private LongArrays() {
    }

    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }
}
