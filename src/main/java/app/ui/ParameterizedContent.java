/*
 * Stores an immutable set of arguments for videoQualitySettings and forwards them, with the given
 * composer, each time it is invoked. The second argument must be a non-null Integer or the cast
 * fails, and the result is always Unit.
 */
package app.ui;

import app.model.QualityPrefs;
import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import core.Unit;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

/**
 * Recomposition wrapper that calls videoQualitySettings again with the values captured when it was
 * built.
 */
public final class ParameterizedContent implements app.functions.ContentFunction2 {
    public final ValueCallback onUpdateQuality;
    public final boolean showRelayOption;
    public final QualityPrefs quality;
    public final String relayDetail;
    public final int modifierFlags;
    public final BoxMeasureResult modifier;
    public final boolean compact;

    /**
     * The constructor keeps the call's argument order, except that modifierFlags is passed
     * separately as the changed flags.
     */
    public ParameterizedContent(QualityPrefs quality, ValueCallback onUpdateQuality, boolean showRelayOption, String relayDetail, boolean compact, BoxMeasureResult modifier, int modifierFlags) {
        this.quality = quality;
        this.onUpdateQuality = onUpdateQuality;
        this.showRelayOption = showRelayOption;
        this.relayDetail = relayDetail;
        this.compact = compact;
        this.modifier = modifier;
        this.modifierFlags = modifierFlags;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of modifierFlags is set before updateChangedFlags. For example, stored 4
        // becomes 5 before adjustment.
        PlayerSettingsKt.videoQualitySettings(this.quality, this.onUpdateQuality, this.showRelayOption, this.relayDetail, this.compact, this.modifier, composer, Composables.updateChangedFlags(this.modifierFlags | 1));
        return Unit.INSTANCE;
    }
}
