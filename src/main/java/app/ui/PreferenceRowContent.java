package app.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ContentFunction2;
import functions.ValueCallback;
import app.model.DeviceItem;
import app.media.FlagUtilsKt;
import runtime.Composables;
import runtime.Composer;

/**
 * Re-invokes the preference row with the captured arguments on recomposition.
 */
public final class PreferenceRowContent implements app.functions.ContentFunction2 {
    public final DeviceItem state;
    public final boolean enabled;
    public final boolean checked;
    public final ActionCallback padding;
    public final ValueCallback thumbColor;
    public final ActionCallback inset;
    public final ActionCallback width;
    public final ActionCallback height;
    public final ActionCallback end;
    public final ActionCallback top;
    public final ActionCallback bottom;
    public final ActionCallback extra;
    public final ActionCallback extra2;
    public final int changedFlags;
    public final int defaultFlags;

    public PreferenceRowContent(
        DeviceItem state, boolean enabled, boolean checked, ActionCallback padding, ValueCallback thumbColor,
        ActionCallback inset, ActionCallback width, ActionCallback height, ActionCallback end,
        ActionCallback top, ActionCallback bottom, ActionCallback extra, ActionCallback extra2,
        int changedFlags, int defaultFlags
    ) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.padding = padding;
        this.thumbColor = thumbColor;
        this.inset = inset;
        this.width = width;
        this.height = height;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.extra = extra;
        this.extra2 = extra2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forcing bit 1 makes the row recompose; the default flags pass through updateChangedFlags
        // unchanged apart from that.
        FlagUtilsKt.deviceRow(this.state, this.enabled, this.checked, this.padding, this.thumbColor, this.inset, this.width, this.height, this.end, this.top, this.bottom, this.extra, this.extra2, composer, Composables.updateChangedFlags(this.changedFlags | 1), Composables.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
