/*
 * Holds every argument of one data row and, when invoked with a composer, calls DataRows.dataRow
 * again with those same values. This lets the row be recomposed on its own. All fields are final
 * and set once in the constructor, so each call replays the same values.
 */
package app.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ContentFunction2;
import graphics.PaintSpec;
import app.model.RunningWindowItem;
import modifiers.UiModifier;
import runtime.Composables;
import runtime.Composer;

public final class DataRowContent implements app.functions.ContentFunction2 {
    public final RunningWindowItem item;
    public final PaintSpec icon;
    public final PaintSpec thumb;
    public final boolean selected;
    public final boolean appSelected;
    public final int highlight;
    public final ActionCallback onClick;
    public final UiModifier modifier;
    /**
     * Changed-flags mask saved at construction. It is used in place of the mask passed at invoke
     * time.
     */
    public final int changedFlags;

    public DataRowContent(
        RunningWindowItem item, PaintSpec icon, PaintSpec thumb, boolean selected,
        boolean appSelected, int highlight, ActionCallback onClick, UiModifier modifier, int changedFlags
    ) {
        this.item = item;
        this.icon = icon;
        this.thumb = thumb;
        this.selected = selected;
        this.appSelected = appSelected;
        this.highlight = highlight;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the saved mask before it goes through updateChangedFlags.
        // dataRow receives the result as its changed mask.
        int changed = Composables.updateChangedFlags(this.changedFlags | 1);
        DataRows.dataRow(this.item, this.icon, this.thumb, this.selected, this.appSelected, this.highlight, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
