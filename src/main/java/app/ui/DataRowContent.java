package app.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ContentFunction2;
import graphics.PaintSpec;
import app.model.RunningWindowItem;
import modifiers.UiModifier;
import runtime.Composables;
import runtime.Composer;

/**
 * Re-invokes the data row with its captured arguments on recomposition.
 */
public final class DataRowContent implements app.functions.ContentFunction2 {
    public final RunningWindowItem state;
    public final PaintSpec start;
    public final PaintSpec end;
    public final boolean enabled;
    public final boolean active;
    public final int count;
    public final ActionCallback spacing;
    public final UiModifier alignment;
    public final int changedFlags;

    public DataRowContent(
        RunningWindowItem state, PaintSpec start, PaintSpec end, boolean enabled,
        boolean active, int count, ActionCallback spacing, UiModifier alignment, int changedFlags
    ) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.active = active;
        this.count = count;
        this.spacing = spacing;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 forces the row to recompose instead of skipping.
        int changed = Composables.updateChangedFlags(this.changedFlags | 1);
        DataRows.dataRow(this.state, this.start, this.end, this.enabled, this.active, this.count, this.spacing, this.alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
