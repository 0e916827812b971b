// Stand-in: collections.PackedInts packs two ints into one long, high word first (the packing of
// androidx.compose.ui.unit.IntOffset / IntSize).
package collections;

public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
