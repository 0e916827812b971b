/*
 * Serves two unrelated one-argument callbacks, chosen by label. Label 0 is a drawBehind body that
 * paints a glowing, rotating halo around a frame rectangle. It keeps a blurred bitmap, outline
 * path, bounds, paints and sweep gradient in the halo's ArcDrawingCache, so only the rotation and
 * alpha are redone on each draw. Label 1 builds a ChatInputField for a Context, sets its compact
 * style and listener, stores it in a MutableState and returns it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import app.stream.ui.StreamScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HaloPainter implements Function1 {
    public final int label;
    public final Object number;
    public final Object object;
    public final boolean value;

    /**
     * Label 0 constructor: number holds the halo state, object holds the supplier of the frame
     * rectangle, and value is the flag that raises both paint alphas.
     */
    public HaloPainter(SpinnerAnimationState haloStyle, Function0 actionCallback, boolean z) {
        this.label = 0;
        this.number = haloStyle;
        this.object = actionCallback;
        this.value = z;
    }

    /**
     * Label 1 constructor: value becomes the compact-style flag, number becomes the listener given
     * to the new view, and object becomes the state that receives the view.
     */
    public HaloPainter(boolean z, ProgressHolder keyEventSink, MutableState mutableState) {
        this.label = 1;
        this.value = z;
        this.number = keyEventSink;
        this.object = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        Object obj2 = this.object;
        Object obj3 = this.number;
        boolean z = this.value;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The frame is fetched from the supplier on every draw, so the halo follows layout
                // changes without this lambda being rebuilt.
                Rect frameRect = (Rect) ((Function0) obj2).invoke();
                SpinnerAnimationState haloStyle = (SpinnerAnimationState) obj3;
                Intrinsics.checkNotNullParameter(haloStyle, "halo");
                Intrinsics.checkNotNullParameter(frameRect, "frame");
                // A frame with zero or negative width or height draws nothing and leaves the cache
                // untouched.
                if (!(frameRect.getWidth() <= 0.0f) && !(frameRect.getHeight() <= 0.0f)) {
                    float fPx = layout.ContentDrawScope.wrap(drawScope).toPx(PanelRenderer.radius);
                    float fWidth = frameRect.getWidth();
                    float fHeight = frameRect.getHeight();
                    float density = drawScope.getDensity();
                    ArcDrawingCache omgBorderDrawingStorage = haloStyle.drawingCache;
                    Bitmap backgroundBitmap = omgBorderDrawingStorage.cachedBitmap;
                    Path path = omgBorderDrawingStorage.arcPath;
                    RectF rectF = omgBorderDrawingStorage.bounds;
                    Paint paint = omgBorderDrawingStorage.strokePaint;
                    Paint paint2 = omgBorderDrawingStorage.fillPaint;
                    // rebuild the blurred glow bitmap only when the frame size changes
                    if (backgroundBitmap == null || fWidth != omgBorderDrawingStorage.startAngle || fHeight != omgBorderDrawingStorage.sweepAngle) {
                        // The cache's startAngle and sweepAngle fields hold the last frame width
                        // and height that the bitmap was built for, which is what the check above
                        // compares against.
                        omgBorderDrawingStorage.startAngle = fWidth;
                        omgBorderDrawingStorage.sweepAngle = fHeight;
                        // f is a 170 dp margin in pixels on each side, and the bitmap is built at
                        // half resolution. At density 2 with a 300x200 frame, the margin is 340 px
                        // and the bitmap is ceil((300+680)*0.5)=490 by ceil((200+680)*0.5)=440.
                        float f = 170.0f * density;
                        float f2 = 2;
                        int iCeil = (int) ((float) Math.ceil((fWidth + (f2 * f)) * 0.5f));
                        int iCeil2 = (int) ((float) Math.ceil((fHeight + (f2 * f)) * 0.5f));
                        // The old bitmap is recycled before it is replaced, to free its pixel
                        // memory. On the first build the field is null and nothing is recycled.
                        if (omgBorderDrawingStorage.cachedBitmap != null) {
                            backgroundBitmap.recycle();
                        }
                        // ALPHA_8 stores only coverage; the colour comes later from the sweep
                        // gradient on fillPaint when the bitmap is drawn.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iCeil, iCeil2, Bitmap.Config.ALPHA_8);
                        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        // Scaling by 0.5 and then translating by the margin lets every layer be
                        // drawn in full-size frame coordinates on the half-size bitmap.
                        canvas.scale(0.5f, 0.5f);
                        canvas.translate(f, f);
                        Paint paint3 = new Paint(1);
                        paint3.setStyle(Paint.Style.STROKE);
                        // Each glow layer strokes the same rounded rectangle with its own width,
                        // alpha and blur, all scaled by density, and the layers stack into one
                        // soft glow.
                        for (GlowLayer glowLayer : (List<GlowLayer>) SpacerKt.glowLayers) {
                            Paint paint4 = paint3;
                            paint4.setStrokeWidth(glowLayer.strokeWidth * density);
                            paint4.setAlpha((int) (glowLayer.alpha * 255.0f));
                            paint4.setMaskFilter(new BlurMaskFilter(glowLayer.blurRadius * density, BlurMaskFilter.Blur.NORMAL));
                            canvas.drawRoundRect(0.0f, 0.0f, fWidth, fHeight, fPx, fPx, paint4);
                        }
                        omgBorderDrawingStorage.cachedBitmap = bitmapCreateBitmap;
                        float f3 = -f;
                        // bounds is the full-size destination including the margin, so drawing the
                        // half-size bitmap into it scales the bitmap back up by two.
                        rectF.set(f3, f3, fWidth + f, fHeight + f);
                        path.reset();
                        // path is the frame outline that is later clipped out, which keeps the
                        // glow off the frame's interior.
                        path.addRoundRect(0.0f, 0.0f, fWidth, fHeight, fPx, fPx, Path.Direction.CW);
                        // The gradient is centred on the frame and shared by both paints; its
                        // rotation is set on each draw through its local matrix rather than by
                        // rebuilding it.
                        SweepGradient sweepGradient = new SweepGradient(fWidth / f2, fHeight / f2, (int[]) SpacerKt.sweepColors, (float[]) null);
                        omgBorderDrawingStorage.sweepGradient = sweepGradient;
                        paint2.setShader(sweepGradient);
                        paint.setShader(omgBorderDrawingStorage.sweepGradient);
                        paint.setStrokeWidth(density * 1.5f);
                    }
                    Bitmap backgroundBitmap2 = omgBorderDrawingStorage.cachedBitmap;
                    if (backgroundBitmap2 != null) {
                        Matrix matrix = omgBorderDrawingStorage.gradientMatrix;
                        // The shared gradient is rotated around the frame centre by the current
                        // animated value on every draw, while the cached bitmap is reused
                        // unchanged.
                        matrix.setRotate((float) haloStyle.rotationState.getFloatValue(), frameRect.getWidth() / 2.0f, frameRect.getHeight() / 2.0f);
                        Shader shader = omgBorderDrawingStorage.sweepGradient;
                        if (shader != null) {
                            shader.setLocalMatrix(matrix);
                        }
                        // The flag selects stronger alphas. The glow gets 0.58 of 255, which
                        // rounds to 148, or else 0.42, which gives 107. The outline gets 0.74
                        // (189) or 0.58 (148).
                        paint2.setAlpha(StreamScreenHelpers.roundToInt((z ? 0.58f : 0.42f) * 255.0f));
                        paint.setAlpha(StreamScreenHelpers.roundToInt((z ? 0.74f : 0.58f) * 255.0f));
                        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                        // save and restore bracket the translate and the clip, so drawing that
                        // follows in this scope is not shifted or clipped.
                        nativeCanvas.save();
                        nativeCanvas.translate(frameRect.getLeft(), frameRect.getTop());
                        nativeCanvas.clipOutPath(path);
                        nativeCanvas.drawBitmap(backgroundBitmap2, null, rectF, paint2);
                        // The outline sits 0.8 dp outside the frame on every side. Its corner
                        // radius grows by the same amount, so its curve stays concentric with the
                        // frame.
                        float density2 = drawScope.getDensity() * 0.8f;
                        float f4 = -density2;
                        nativeCanvas.drawRoundRect(f4, f4, frameRect.getWidth() + density2, frameRect.getHeight() + density2, fPx + density2, fPx + density2, paint);
                        nativeCanvas.restore();
                    }
                }
                return Unit.INSTANCE;
            default:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The new view is configured, then published to the captured state so other code
                // can reach it, and it is also returned to the caller.
                ChatInputField styleableView = new ChatInputField(ctx);
                styleableView.setCompactStyle(z);
                styleableView.setListener((ProgressHolder) obj3);
                ((MutableState) obj2).setValue(styleableView);
                return styleableView;
        }
    }
}
