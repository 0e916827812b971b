/*
 * Keeps a fixed 64-slot ring that maps a key to width, height and rotation, with every access
 * taken under lock. store updates a matching key in place; otherwise it writes at nextIndex and
 * advances it, evicting the oldest insertion. lookup scans backward from the newest slot and packs
 * width into the high 32 bits and height into the low 32. A result of 0 means either not found or
 * a key of 0 or less. DecoderTask's reset clears every slot.
 */
package app.video;

public abstract class PackedCache {
    public static int nextIndex;
    public static final Object lock = new Object();
    public static final long[] keys = new long[64];
    public static final int[] widths = new int[64];
    public static final int[] heights = new int[64];
    public static final int[] rotations = new int[64];

    public static long lookup(long key) {
        if (key <= 0) {
            return 0;
        }
        synchronized (lock) {
            // (nextIndex + 63) % 64 is the most recently written slot, so nextIndex 0 starts the
            // scan at 63.
            int index = (nextIndex + 63) % 64;
            for (int step = 0; step < 64; step++) {
                if (keys[index] == key) {
                    // For 1920 × 1080 this gives (1920 << 32) | 1080; the mask keeps a height from
                    // sign-extending into the width bits.
                    return (((long) widths[index]) << 32) | (heights[index] & 0xffffffffL);
                }
                if (index == 0) {
                    index = 63;
                } else {
                    index--;
                }

            }
            return 0;
        }
    }

    public static void store(int width, int height, int rotation, long key) {
        // Non-positive keys and sizes are ignored, so no stored entry ever uses 0, the key that
        // cleared slots hold.
        if (key <= 0 || width <= 0 || height <= 0) return;
        synchronized (lock) {
            // An existing key keeps its slot and does not move nextIndex.
            for (int i = 0; i < 64; i++) {
                if (keys[i] == key) {
                    widths[i] = width;
                    heights[i] = height;
                    rotations[i] = rotation;
                    return;
                }
            }
            keys[nextIndex] = key;
            widths[nextIndex] = width;
            heights[nextIndex] = height;
            rotations[nextIndex] = rotation;
            nextIndex = (nextIndex + 1) % 64;
        }
    }
}
