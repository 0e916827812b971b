/*
 * Mutable cache of the bitmap, gradient, rotation matrix and paint, plus the last size and corner
 * radius, used to draw a sweep brush.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;

public final class SweepBrushState {
    public Bitmap bitmap;
    public final RectF bounds = new RectF();
    public SweepGradient gradient;
    public final Matrix rotationMatrix = new Matrix();
    public float width;
    /**
     * Flag value 3 combines anti-aliasing and bitmap filtering.
     */
    public final Paint paint = new Paint(3);
    public float height;
    public float cornerRadius;
}
