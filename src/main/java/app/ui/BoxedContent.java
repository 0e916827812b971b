/*
 * Captures the arguments of one PlayerSettingsKt.volumeSlider call and replays them whenever it is
 * invoked with a composer, so the slider can be rebuilt later from the same values.
 */
package app.ui;

import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import core.Unit;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

public final class BoxedContent implements app.functions.ContentFunction2 {
    public final float value;
    public final ContentFunction2 onDrag;
    public final ValueCallback onPress;
    public final long accentColor;
    public final boolean active;
    public final int flags;
    public final BoxMeasureResult modifier;
    public final ValueCallback onRelease;

    public BoxedContent(float value, boolean active, long accentColor, ValueCallback onPress, ContentFunction2 onDrag, ValueCallback onRelease, BoxMeasureResult modifier, int flags) {
        this.value = value;
        this.active = active;
        this.accentColor = accentColor;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured values go out in the slider's parameter order, which is also the
        // constructor's order but not the field declaration order. The lowest bit of flags is set
        // before updateChangedFlags adjusts them, so stored 4 becomes 5.
        PlayerSettingsKt.volumeSlider(this.value, this.active, this.accentColor, this.onPress, this.onDrag, this.onRelease, this.modifier, composer, Composables.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
