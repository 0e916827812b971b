/*
 * Decides whether a size can serve a target aspect ratio while tolerating one 16-pixel block of
 * slack. isSizeSupported accepts exact ratio matches outright and rejects sizes whose area is
 * below Sizes.MIN_SIZE. It passes every other case to isWithinRatioRange, using whichever
 * dimensions are multiples of 16.
 */
package app.media;

import android.util.Rational;
import android.util.Size;

import app.size.Sizes;

import app.ui2.LoadCallback;

public abstract class AspectRatioUtil
{
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_9_16;
    public static final Rational RATIO_16_9;

    static {
        RATIO_4_3 = new Rational(4, 3);
        RATIO_3_4 = new Rational(3, 4);
        RATIO_16_9 = new Rational(16, 9);
        RATIO_9_16 = new Rational(9, 16);
    }

    /**
     * Returns false for a null ratio. Example with 16:9 and a size of 1920x1088, where both sides
     * are aligned: trimming one block from the height gives 1072, and 16*1072/9 is about 1905.8,
     * which lies inside 1904 to 1936, so the size is accepted.
     */
    public static boolean isSizeSupported(final Rational rational, final Size size) {
        final Size minSize = Sizes.MIN_SIZE;
        boolean supported = false;
        if (rational != null) {
            if (!rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
                if (size.getWidth() * size.getHeight() < Sizes.area(minSize)) {
                    return supported;
                }
                int width = size.getWidth();
                final int height = size.getHeight();
                final Rational inverse = new Rational(rational.getDenominator(), rational.getNumerator());
                final int widthRemainder = width % 16;
                // Dimensions aligned to 16 are matched with a tolerance of one 16-pixel block.
                if (widthRemainder != 0 || height % 16 != 0) {
                    // With only one side aligned, that side is the reference and the other side is
                    // scaled through the ratio or its inverse to approximate it; a size with
                    // neither side aligned is rejected.
                    if (widthRemainder == 0) {
                        return isWithinRatioRange(height, width, rational);
                    }
                    if (height % 16 == 0) {
                        supported = isWithinRatioRange(width, height, inverse);
                    }
                    return supported;
                }
                if (!isWithinRatioRange(Math.max(0, height - 16), width, rational)) {
                    width -= 16;
                    if (!isWithinRatioRange(Math.max(0, width), height, inverse)) {
                        return supported;
                    }
                }
            }
            supported = true;
        }
        return supported;
    }

    /**
     * Scales length by the ratio and accepts the result only when it lies strictly between
     * alignedLength minus 16 (floored at 0) and alignedLength plus 16. alignedLength must be a
     * multiple of 16.
     */
    public static boolean isWithinRatioRange(final int length, final int alignedLength, final Rational rational) {
        LoadCallback.ensureArgument(alignedLength % 16 == 0);
        final double scaled = (double)(rational.getNumerator() * length) / rational.getDenominator();
        return scaled > Math.max(0, alignedLength - 16) && scaled < alignedLength + 16;
    }
}
