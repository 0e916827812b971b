package app.ui;

import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import core.Unit;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

/**
 * Recomposition wrapper that calls volumeSlider again with the values captured at construction.
 */
public final class BoxedContent implements app.functions.ContentFunction2 {
    public final float amount;
    public final ContentFunction2 body;
    public final ValueCallback content;
    public final long duration;
    public final boolean enabled;
    public final int flags;
    public final BoxMeasureResult style;
    public final ValueCallback trailing;

    public BoxedContent(float f, boolean z, long j, ValueCallback valueCallback, ContentFunction2 contentFunction2, ValueCallback valueCallback2, BoxMeasureResult boxMeasureResult, int i) {
        this.amount = f;
        this.enabled = z;
        this.duration = j;
        this.content = valueCallback;
        this.body = contentFunction2;
        this.trailing = valueCallback2;
        this.style = boxMeasureResult;
        this.flags = i;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The 1 bit forces recomposition; flags are re-derived through updateChangedFlags.
        PlayerSettingsKt.volumeSlider(this.amount, this.enabled, this.duration, this.content, this.body, this.trailing, this.style, composer, Composables.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
