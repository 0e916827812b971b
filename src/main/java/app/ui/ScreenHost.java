/*
 * Defers one CameraPreview call. The constructor stores five arguments plus a flags value. invoke,
 * given a Composer and an Integer, forwards those arguments with the flags passed through
 * Composables.updateChangedFlags after setting their lowest bit, then returns Unit.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.u_2;
import core.Unit;
import functions.ContentFunction2;
import functions.ValueCallback;
import java.util.concurrent.atomic.AtomicBoolean;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

public final class ScreenHost implements app.functions.ContentFunction2 {
    public final u_2 mode;
    public final AtomicBoolean value;
    public final ValueCallback content;
    public final ValueCallback extra;
    public final BoxMeasureResult modifier;
    public final int changedBits;

    public ScreenHost(u_2 owner, AtomicBoolean atomicBoolean, ValueCallback valueCallback, ValueCallback valueCallback2, BoxMeasureResult boxMeasureResult, int i) {
        this.mode = owner;
        this.value = atomicBoolean;
        this.content = valueCallback;
        this.extra = valueCallback2;
        this.modifier = boxMeasureResult;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).getClass();
        // The Integer cast throws if the second argument has any other type; its value is ignored.
        int changedFlags = Composables.updateChangedFlags(this.changedBits | 1);
        ScanScreenKt.CameraPreview(this.mode, this.value, this.content, this.extra, this.modifier, c, changedFlags);
        return Unit.INSTANCE;
    }
}
