/*
 * Holds reusable drawing objects for an arc. The bounds, path, matrix and two paints are created
 * once in the constructor. The gradient and bitmap are left null and both angles 0 until they are
 * assigned.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;

public final class ArcDrawingCache {
   public final RectF bounds;
   public final Path arcPath;
   public SweepGradient sweepGradient;
   public final Matrix gradientMatrix;
   public final Paint fillPaint;
   public final Paint strokePaint;
   public float sweepAngle;
   public float startAngle;
   public Bitmap cachedBitmap;

   public ArcDrawingCache() {
      this.bounds = new RectF();
      this.arcPath = new Path();
      this.gradientMatrix = new Matrix();
      // Flag 3 combines Paint.ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, while the stroke paint below
      // gets only ANTI_ALIAS_FLAG (1).
      this.fillPaint = new Paint(3);
      Paint stroke = new Paint(1);
      stroke.setStyle(Paint.Style.STROKE);
      this.strokePaint = stroke;
   }
}
