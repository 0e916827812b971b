package app.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ContentFunction2;
import functions.ValueCallback;
import app.media.FlagUtilsKt;
import runtime.Composables;
import runtime.Composer;

import java.util.List;

/**
 * Re-invokes the list item with the same arguments when this content is recomposed.
 */
public final class ListItemContent implements app.functions.ContentFunction2 {
    public final String title;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String subtitle;
    public final ValueCallback leading;
    public final ContentFunction2 content;
    public final ActionCallback trailing;
    public final ValueCallback iconTint;
    public final ValueCallback labelColor;
    public final ValueCallback secondaryColor;
    public final ValueCallback borderColor;
    public final ValueCallback backgroundColor;
    public final ValueCallback trailingTint;
    public final ValueCallback indicatorColor;
    public final int changedFlags;
    public final int defaultFlags;

    public ListItemContent(
        String title, List items, boolean enabled, boolean selected, boolean expanded,
        String subtitle, ValueCallback leading, ContentFunction2 content, ActionCallback trailing,
        ValueCallback iconTint, ValueCallback labelColor, ValueCallback secondaryColor, ValueCallback borderColor,
        ValueCallback backgroundColor, ValueCallback trailingTint, ValueCallback indicatorColor, int changedFlags, int defaultFlags
    ) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.iconTint = iconTint;
        this.labelColor = labelColor;
        this.secondaryColor = secondaryColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.trailingTint = trailingTint;
        this.indicatorColor = indicatorColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the changed flags forces the item to recompose rather than skip; both flag
        // words go through updateChangedFlags before being handed over.
        FlagUtilsKt.listItem(this.title, this.items, this.enabled, this.selected, this.expanded, this.subtitle, this.leading, this.content, this.trailing, this.iconTint, this.labelColor, this.secondaryColor, this.borderColor, this.backgroundColor, this.trailingTint, this.indicatorColor, composer, Composables.updateChangedFlags(this.changedFlags | 1), Composables.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
