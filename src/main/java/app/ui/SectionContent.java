/*
 * Composable wrapper that calls VirtualDisplayPanel with the monitors, selection, flags, callbacks
 * and modifier captured at construction, passing through the composer it is invoked with. Each
 * call re-enters the panel with the same captured arguments; only the changed masks are adjusted
 * on the way.
 */
package app.ui;

import base.UnitValue;
import functions.ActionCallback;
import functions.ContentFunction2;
import functions.ValueCallback;
import java.util.List;
import modifier.BoxMeasureResult;
import runtime.ComposeContext;
import runtime.Composables;

public final class SectionContent implements app.functions.ContentFunction2 {
    public final List $monitors;
    /**
     * Passed on unchanged as the panel's selected monitor id.
     */
    public final int $selectedId;
    public final boolean $canCreate;
    public final boolean $active;
    public final boolean $connected;
    public final boolean $toggleOn;
    /**
     * Nullable, unlike the other flags, and passed through as is.
     */
    public final Boolean $pending;
    public final boolean $primaryEnabled;
    public final ActionCallback $onTogglePrivacy;
    public final ActionCallback $onPrimaryAction;
    public final ValueCallback $onSelectMonitor;
    public final ValueCallback $onCloseVirtualDisplay;
    public final ActionCallback $onOpenCreateVirtualDisplay;
    public final BoxMeasureResult $modifier;
    /**
     * The second changed mask; only the first mask gets bit 1 set before both go through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$changed1;

    public SectionContent(List monitors, int selectedId, boolean canCreate, boolean active, boolean connected, boolean toggleOn, Boolean pending, boolean primaryEnabled, ActionCallback onTogglePrivacy, ActionCallback onPrimaryAction, ValueCallback onSelectMonitor, ValueCallback onCloseVirtualDisplay, ActionCallback onOpenCreateVirtualDisplay, BoxMeasureResult modifier, int changed, int changed1) {
        this.$monitors = monitors;
        this.$selectedId = selectedId;
        this.$canCreate = canCreate;
        this.$active = active;
        this.$connected = connected;
        this.$toggleOn = toggleOn;
        this.$pending = pending;
        this.$primaryEnabled = primaryEnabled;
        this.$onTogglePrivacy = onTogglePrivacy;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSelectMonitor = onSelectMonitor;
        this.$onCloseVirtualDisplay = onCloseVirtualDisplay;
        this.$onOpenCreateVirtualDisplay = onOpenCreateVirtualDisplay;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Each callback is cast to the panel's parameter type, so a callback of another type fails
        // here with ClassCastException before the panel is composed.
        VirtualDisplayUi.VirtualDisplayPanel(this.$monitors, this.$selectedId, this.$canCreate, this.$active, this.$connected, this.$toggleOn, this.$pending, this.$primaryEnabled, (E2.a_2) this.$onTogglePrivacy, (E2.a_2) this.$onPrimaryAction, (E2.c_2) this.$onSelectMonitor, (E2.c_2) this.$onCloseVirtualDisplay, (E2.a_2) this.$onOpenCreateVirtualDisplay, this.$modifier, (u0.o_2) composer, Composables.updateChangedFlags(this.$$changed | 1), Composables.updateChangedFlags(this.$$changed1));
        return UnitValue.INSTANCE;
    }
}
