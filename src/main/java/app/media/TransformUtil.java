/*
 * Geometry helpers for mapping rectangles under rotation and mirroring, and for comparing or
 * rotating sizes. createTransformMatrix passes through a square centered on the origin, so
 * rotating and flipping happen about the center.
 */
package app.media;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import app.ui2.LoadCallback;

import app.strings.StringHelper;

public abstract class TransformUtil
{
    public static final RectF NORMALIZED_RECT;

    static {
        NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
    }

    /**
     * Order matters: source to normalized square, then rotate, then an optional horizontal flip,
     * then square to destination. Each step is post-applied, so it acts after the one before.
     */
    public static Matrix createTransformMatrix(final RectF rect, final RectF rect2, final int rotationDegrees, final boolean mirror) {
        final Matrix matrix = new Matrix();
        final RectF normalizedRect = TransformUtil.NORMALIZED_RECT;
        final Matrix.ScaleToFit fill = Matrix.ScaleToFit.FILL;
        matrix.setRectToRect(rect, normalizedRect, fill);
        matrix.postRotate(rotationDegrees);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        final Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(normalizedRect, rect2, fill);
        matrix.postConcat(matrix2);
        return matrix;
    }

    /**
     * Throws for anything except exactly 0, 90, 180 or 270, so a value such as 360 or -90 must be
     * normalized first, as rotateSize does.
     */
    public static boolean isRotated90(final int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        throw new IllegalArgumentException(StringHelper.concat(degrees, "Invalid rotation degrees: "));
    }

    /**
     * Tests whether two ratio ranges overlap. size2 always gets a range widened by one pixel each
     * way, and size gets one too unless exact is set. Example: exact 1920x1080 gives 1.7778, and
     * 1920x1081 spans 1919/1082 = 1.7736 to 1921/1080 = 1.7787, so the two are close.
     */
    public static boolean isAspectRatioClose(final Size size, final boolean exact, final Size size2) {
        boolean close = false;
        float lower;
        float upper;
        if (exact) {
            lower = size.getWidth() / (float)size.getHeight();
            upper = lower;
        }
        else {
            upper = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            lower = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        final float otherUpper = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        if (upper >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && otherUpper >= lower) {
            close = true;
        }
        return close;
    }

    public static Size toSize(final Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(final Size size, final int degrees) {
        LoadCallback.checkArgument("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        if (isRotated90(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    /**
     * Maps any int into 0 to 359, for example -90 to 270 and 450 to 90. Adding 360 undoes Java's
     * negative remainder.
     */
    public static int normalizeDegrees(final int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
