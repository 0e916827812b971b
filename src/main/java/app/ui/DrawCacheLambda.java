/*
 * Builds draw-cache content. On each cache rebuild it creates a fresh path and a bounds rectangle
 * matching the current drawing size. It then registers a GlowDotDrawBehind that draws with them,
 * the animated sweep and pulse, the thickness and the colour.
 */
package app.ui;

import animation.Animatable;
import callbacks.ValueCallback;
import drawcache.ContentDrawScope;
import elements.ActionWrapper;
import geometry.Rect;
import geometry.SizeKt;
import graphics.ColorKt;
import graphics.Path;
import lang.Checks;
import runtime.FloatState;

public final class DrawCacheLambda implements app.functions.ValueCallback {
    public final float widthFraction;
    public final float heightFraction;
    public final FloatState sweep$delegate;
    public final Animatable pulse$delegate;
    public final float thickness;
    public final long color;

    public DrawCacheLambda(float f, float f2, FloatState floatState, Animatable animatable, float f3, long j) {
        this.widthFraction = f;
        this.heightFraction = f2;
        this.sweep$delegate = floatState;
        this.pulse$delegate = animatable;
        this.thickness = f3;
        this.color = j;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Checks.checkNotNullParameter(contentDrawScope, "$this$drawWithCache");
        // A new Path is made for every rebuild, and fill type 1 is set on it before it is handed
        // to the draw-behind callback.
        Path path = ColorKt.newPath();
        path.setFillType(1);
        // The bounds start at the origin and are fixed to the size seen at rebuild time.
        Rect bounds = new Rect(0.0f, 0.0f, SizeKt.width(contentDrawScope.drawParams.getSize()), SizeKt.height(contentDrawScope.drawParams.getSize()));
        // The fractions are scaled by density here; for example, widthFraction 4 at density 2.5
        // gives 10. The sweep and pulse go in as holders rather than values.
        return contentDrawScope.onDrawBehind(new ActionWrapper(1, new GlowDotDrawBehind(this.sweep$delegate, contentDrawScope.getDensity() * this.widthFraction, contentDrawScope.getDensity() * this.heightFraction, this.pulse$delegate, this.thickness, path, bounds, this.color)));
    }
}
