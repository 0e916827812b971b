/*
 * Draw callback with two modes fixed by the constructor. Mode 0 draws onto a plain canvas. It
 * caches a half-resolution alpha mask, a radial falloff clipped to a rounded rectangle, in a
 * SweepBrushState. Each frame it draws that mask through a paint whose sweep gradient is rotated
 * by the angle read from the spinner state. Mode 1 runs in a cache draw scope: it builds four
 * rounded corner brackets in one path and three stroke styles, then hands them, with the state and
 * rotation objects, to a StateDrawBehind.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import app.stream.ui.StreamScreenHelpers;

public final class HubGlowPainter implements E2.Function1 {
    /**
     * 0 for the SweepBrushState constructor and 1 for the other; state and rotation are cast to
     * different types in each branch, so they must come from the matching constructor.
     */
    public final int kind;
    /**
     * In mode 0 it is scaled by 255 to set the paint alpha; in mode 1 it is multiplied by c() and
     * used as the bracket corner radius.
     */
    public final float alpha;
    public final Object state;
    public final Object rotation;

    public HubGlowPainter(final float alpha, final u0.M0_2 state, final u0.V_2 rotation) {
        kind = 1;
        this.alpha = alpha;
        this.state = state;
        this.rotation = rotation;
    }

    public HubGlowPainter(final SweepBrushState state, final SpinnerAnimationState rotation, final float alpha) {
        kind = 0;
        final float ringWidth = ConsentScreen.cornerRadius;
        this.state = state;
        this.rotation = rotation;
        this.alpha = alpha;
    }

    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        final float alpha = this.alpha;
        final Object state = this.state;
        final Object rotation = this.rotation;
        switch (kind) {
            case 0 -> {
                final P0.DrawScope drawScope = (P0.DrawScope)o;
                F2.Intrinsics.e(drawScope, "$this$Canvas");
                final float width = M0.f_2.d(drawScope.i());
                final float height = M0.f_2.b(drawScope.i());
                // A zero or negative width or height draws nothing and leaves the cached mask as
                // it was.
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    final float corner = drawScope.X(ConsentScreen.cornerRadius);
                    final SweepBrushState sweepBrushState = (SweepBrushState)state;
                    final Bitmap cached = sweepBrushState.bitmap;
                    final RectF bounds = sweepBrushState.bounds;
                    final Paint paint = sweepBrushState.paint;
                    // The vignette mask is drawn at half resolution and rebuilt only when the size or corner changes.
                    if (cached == null || width != sweepBrushState.width || height != sweepBrushState.height || corner != sweepBrushState.cornerRadius) {
                        sweepBrushState.width = width;
                        sweepBrushState.height = height;
                        sweepBrushState.cornerRadius = corner;
                        final float centerX = width * 0.5f;
                        // Mask size is half the area, rounded up and at least 1 pixel; a 301 by 1
                        // area gives a 151 by 1 bitmap.
                        final int max = Math.max(1, (int)(float)Math.ceil(centerX));
                        final float centerY = height * 0.5f;
                        final int max2 = Math.max(1, (int)(float)Math.ceil(centerY));
                        final Bitmap previous = sweepBrushState.bitmap;
                        if (previous != null) {
                            // The old mask is recycled before its reference is replaced, so
                            // nothing may draw it after this point.
                            previous.recycle();
                        }
                        final Bitmap gaugeBitmap = Bitmap.createBitmap(max, max2, Bitmap.Config.ALPHA_8);
                        F2.Intrinsics.d(gaugeBitmap, "createBitmap(...)");
                        final Canvas canvas = new Canvas(gaugeBitmap);
                        // Scaling by 0.5 lets the drawing below use full-size coordinates while
                        // landing in the half-size bitmap.
                        canvas.scale(0.5f, 0.5f);
                        final Shader shader = new RadialGradient(0.0f, 0.0f, 1.0f, new int[] { 0, 0, 1493172224, -436207616, -16777216 }, new float[] { 0.0f, 0.42f, 0.72f, 0.9f, 1.0f }, Shader.TileMode.CLAMP);
                        final Matrix matrix = new Matrix();
                        // The unit-radius gradient is stretched to 0.56 of the width and height
                        // and moved to the centre, so it is elliptical and its last stop lies just
                        // past the edges; at a side edge the distance is 0.5 / 0.56, about 0.89 of
                        // the gradient.
                        matrix.setScale(width * 0.56f, 0.56f * height);
                        matrix.postTranslate(centerX, centerY);
                        shader.setLocalMatrix(matrix);
                        final Paint paint2 = new Paint(1);
                        paint2.setShader(shader);
                        canvas.drawRoundRect(0.0f, 0.0f, width, height, corner, corner, paint2);

                        final Bitmap bitmap = gaugeBitmap;
                        sweepBrushState.bitmap = bitmap;
                        // Bounds stay at full size, so the half-size mask is scaled back up to
                        // cover the whole area when drawn.
                        bounds.set(0.0f, 0.0f, width, height);
                        // With null positions the ring colours are spaced evenly around the
                        // centre; the gradient is kept so its matrix can be replaced each frame
                        // without rebuilding it.
                        final Shader shader2 = sweepBrushState.gradient = new SweepGradient(centerX, centerY, ConsentScreen.ringColors, (float[])null);
                        paint.setShader(shader2);
                    }
                    final Bitmap mask = sweepBrushState.bitmap;
                    if (mask != null) {
                        final Matrix rotationMatrix = sweepBrushState.rotationMatrix;
                        // This runs on every frame, whether or not the cache was rebuilt; the
                        // angle comes from rotationState and turns about the centre of the
                        // full-size area.
                        rotationMatrix.setRotate(((SpinnerAnimationState)rotation).rotationState.g(), width * 0.5f, height * 0.5f);
                        final Shader gradient = sweepBrushState.gradient;
                        if (gradient != null) {
                            gradient.setLocalMatrix(rotationMatrix);
                        }
                        // An alpha of 0.5 gives 127.5 before rounding.
                        paint.setAlpha(StreamScreenHelpers.roundToInt(255.0f * alpha));
                        // Because the mask is ALPHA_8, Android colours it with the paint's shader,
                        // so the rotating sweep gradient gives the colour and the mask gives the
                        // shape and falloff.
                        N0.c_2.a(drawScope.i0().j()).drawBitmap(mask, null, bounds, paint);
                    }
                }
                return q2.Unit.a;
            }
            default -> {
                final K0.CacheDrawScope cacheScope = (K0.CacheDrawScope)o;
                F2.Intrinsics.e(cacheScope, "$this$drawWithCache");
                final float b3 = M0.f_2.d(cacheScope.J.i());
                final float b4 = M0.f_2.b(cacheScope.J.i());
                // Here alpha times c() is the corner radius of each bracket, not an opacity, and
                // it is packed twice into one long for StateDrawBehind.
                final float n4 = cacheScope.c() * alpha;
                final long j2 = StreamScreenHelpers.packFloatPair(n4, n4);
                // n5 is how far each bracket reaches along an edge from its corner.
                final float n5 = cacheScope.c() * 30;
                final float n6 = cacheScope.c() * 1;
                final P0.g_2 hairline = new P0.g_2(n6, 0.0f, 0, 0, null, 30);
                final float strokeWidth = cacheScope.c() * 2;
                final P0.g_2 stroke = new P0.g_2(strokeWidth, 0.0f, 0, 0, null, 30);
                final float roundWidth = cacheScope.c() * (float)3.5;
                final P0.g_2 roundStroke = new P0.g_2(roundWidth, 0.0f, 1, 1, null, 18);
                // Corner brackets: a short edge segment leading into a rounded arc at each corner.
                final N0.i_2 h = N0.q_2.h();
                // With c() at 1 and alpha 8, the top-left bracket runs from (0, 30) to (0, 8),
                // arcs with radius 8 to (8, 0) and ends at (30, 0).
                h.f(0.0f, n5);
                h.e(0.0f, n4);
                final float n7 = 2.0f * n4;
                if (h.b == null) {
                    h.b = new RectF();
                }
                final RectF topLeft = h.b;
                F2.Intrinsics.b(topLeft);
                topLeft.set(0.0f, 0.0f, n7, n7);
                final RectF topLeftArc = h.b;
                F2.Intrinsics.b(topLeftArc);
                final Path path = h.a;
                // Each arc starts at the point where the preceding segment ended, so arcTo adds no
                // joining line; it reads the rect when called, so the one RectF can be reset for
                // every corner.
                path.arcTo(topLeftArc, 180.0f, 90.0f, false);
                h.e(n5, 0.0f);
                final float n8 = b3 - n5;
                h.f(n8, 0.0f);
                final float n9 = b3 - n4;
                h.e(n9, 0.0f);
                final float right = b3 - n7;
                if (h.b == null) {
                    h.b = new RectF();
                }
                final RectF topRight = h.b;
                F2.Intrinsics.b(topRight);
                topRight.set(right, 0.0f, b3, n7);
                final RectF topRightArc = h.b;
                F2.Intrinsics.b(topRightArc);
                path.arcTo(topRightArc, 270.0f, 90.0f, false);
                h.e(b3, n5);
                final float n10 = b4 - n5;
                h.f(0.0f, n10);
                h.e(0.0f, b4 - n4);
                final float n11 = b4 - n7;
                if (h.b == null) {
                    h.b = new RectF();
                }
                final RectF bottomLeft = h.b;
                F2.Intrinsics.b(bottomLeft);
                bottomLeft.set(0.0f, n11, n7, b4);
                final RectF bottomLeftArc = h.b;
                F2.Intrinsics.b(bottomLeftArc);
                // The bottom corners sweep -90 because their path comes along the side edge first
                // and turns toward the bottom edge.
                path.arcTo(bottomLeftArc, 180.0f, -90.0f, false);
                h.e(n5, b4);
                h.f(n8, b4);
                h.e(n9, b4);
                if (h.b == null) {
                    h.b = new RectF();
                }
                final RectF bottomRight = h.b;
                F2.Intrinsics.b(bottomRight);
                bottomRight.set(right, n11, b3, b4);
                final RectF bottomRightArc = h.b;
                F2.Intrinsics.b(bottomRightArc);
                path.arcTo(bottomRightArc, 90.0f, -90.0f, false);
                h.e(b3, n10);
                final StateDrawBehind drawBehind = new StateDrawBehind((runtime.FloatState)state, j2, hairline, stroke, (graphics.Path) h, roundStroke, (runtime.MutableState)rotation);
                return cacheScope.a(new E0.c_2(1, drawBehind));
            }
        }
    }
}
