package app.ui;

import app.model.QualityPrefs;
import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import core.Unit;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

/**
 * Recomposition wrapper that calls qualitySettings again with the values captured when it was
 * built.
 */
public final class ParameterizedContent implements app.functions.ContentFunction2 {
    public final ValueCallback content;
    public final boolean enabled;
    public final QualityPrefs item;
    public final String label;
    public final int modifierFlags;
    public final BoxMeasureResult shape;
    public final boolean selected;

    public ParameterizedContent(QualityPrefs qualityPrefs, ValueCallback valueCallback, boolean z, String str, boolean z2, BoxMeasureResult boxMeasureResult, int i) {
        this.item = qualityPrefs;
        this.content = valueCallback;
        this.enabled = z;
        this.label = str;
        this.selected = z2;
        this.shape = boxMeasureResult;
        this.modifierFlags = i;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the flags marks this as a forced recomposition before updateChangedFlags
        // adjusts them.
        PlayerSettingsKt.videoQualitySettings(this.item, this.content, this.enabled, this.label, this.selected, this.shape, composer, Composables.updateChangedFlags(this.modifierFlags | 1));
        return Unit.INSTANCE;
    }
}
