// Stand-in: utils.FlagUtilsKt holds two library helpers under an invented name that the merged camera class
// (app/camera/core/TaggedHolder) calls: Kotlin's `start until end` (kotlin.ranges.RangesKt.until) and CameraX's
// readable name of a use-case target mask (PREVIEW 1, VIDEO_CAPTURE 2, IMAGE_CAPTURE 4).
package utils;

import java.util.ArrayList;
import java.util.List;

import ranges.IndexRange;

public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    /** start until end: start..end-1. */
    public static IndexRange rangeOf(int start, int end) {
        // An end of Int.MIN_VALUE wraps to Int.MAX_VALUE here, whereas Kotlin's until returns an
        // empty range.
        return new IndexRange(start, end - 1);
    }

    public static String targetName(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
