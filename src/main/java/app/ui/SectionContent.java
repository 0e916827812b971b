package app.ui;

import base.UnitValue;
import functions.ActionCallback;
import functions.ContentFunction2;
import functions.ValueCallback;
import java.util.List;
import modifier.BoxMeasureResult;
import runtime.ComposeContext;
import runtime.Composables;

/**
 * Restartable content for VirtualDisplayPanel: it keeps every argument so the panel can be
 * recomposed later with the same values and change flags.
 */
public final class SectionContent implements app.functions.ContentFunction2 {
    public final List $items;
    public final int $selectedIndex;
    public final boolean $showLabels;
    public final boolean $showIcons;
    public final boolean $singleLine;
    public final boolean $enabled;
    public final Boolean $checked;
    public final boolean $expanded;
    public final ActionCallback $onClick;
    public final ActionCallback $onLongPress;
    public final ValueCallback $onValueChange;
    public final ValueCallback $onDismiss;
    public final ActionCallback $content;
    public final BoxMeasureResult $modifier;
    public final int $$changed;
    public final int $$changed1;

    public SectionContent(List list, int i, boolean label, boolean showIcons, boolean singleLine, boolean enabled, Boolean checked, boolean expanded, ActionCallback onClick, ActionCallback onLongPress, ValueCallback onValueChange, ValueCallback onDismiss, ActionCallback content, BoxMeasureResult modifier, int changed, int changed1) {
        this.$items = list;
        this.$selectedIndex = i;
        this.$showLabels = label;
        this.$showIcons = showIcons;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$onLongPress = onLongPress;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the first change word so the restarted call is treated as forced;
        // both words are passed through updateChangedFlags before the call.
        VirtualDisplayUi.VirtualDisplayPanel(this.$items, this.$selectedIndex, this.$showLabels, this.$showIcons, this.$singleLine, this.$enabled, this.$checked, this.$expanded, (E2.a_2) this.$onClick, (E2.a_2) this.$onLongPress, (E2.c_2) this.$onValueChange, (E2.c_2) this.$onDismiss, (E2.a_2) this.$content, this.$modifier, (u0.o_2) composer, Composables.updateChangedFlags(this.$$changed | 1), Composables.updateChangedFlags(this.$$changed1));
        return UnitValue.INSTANCE;
    }
}
