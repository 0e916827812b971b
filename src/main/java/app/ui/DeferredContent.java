/*
 * Holds the arguments for one of three UI calls and replays that call when invoked with a Composer
 * and an Integer. Each constructor fixes mode and stores its arguments in shared fields whose
 * meaning depends on that mode. invoke switches on mode, casts the fields back to the types that
 * call takes, forwards them and returns Unit.INSTANCE.
 */
package app.ui;

import core.FunctionBase;
import core.Unit;
import functions.ActionCallback;
import functions.ContentFunction2;
import functions.ValueCallback;
import icons.ChipIcon;
import java.util.List;
import runtime.Composables;
import runtime.Composer;

public final class DeferredContent implements app.functions.ContentFunction2 {
    /**
     * Set only by the constructors: 0 for segmentedSelector, 1 for ActionChip and 2 for
     * DriverStatusView. invoke sends any value other than 0 and 1 to the DriverStatusView branch.
     */
    public final int mode;
    public final int index;
    public final String text;
    public final boolean enabled;
    /**
     * Holds a List in mode 0 and an ActionCallback in modes 1 and 2.
     */
    public final Object content;
    public final FunctionBase extra;
    public final int changedFlags;

    public DeferredContent(int idx, String title, boolean enabled, ActionCallback content, ActionCallback extra, int changedFlags) {
        this.mode = 2;
        this.index = idx;
        this.text = title;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public DeferredContent(String label, List segment, int selected, boolean enabled, ValueCallback onSelect, int changedFlags) {
        this.mode = 0;
        this.text = label;
        this.content = segment;
        this.index = selected;
        this.enabled = enabled;
        this.extra = onSelect;
        this.changedFlags = changedFlags;
    }

    public DeferredContent(boolean enabled, String label, ActionCallback content, ChipIcon icon, int iconColor, int changedFlags) {
        this.mode = 1;
        this.enabled = enabled;
        this.text = label;
        this.content = content;
        this.extra = icon;
        // In mode 1 the value passed as iconColor is kept in index, and invoke later runs it
        // through updateChangedFlags as the flags argument.
        this.index = iconColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast of the second argument throws if it is not an Integer; its value is not
                // used. The lowest bit is always set on the stored flags before they go through
                // updateChangedFlags.
                int changedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
                PlayerSettingsKt.segmentedSelector(this.text, (List) this.content, this.index, this.enabled, (callbacks.ValueCallback) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Composables.updateChangedFlags(this.index | 1);
                int i = this.changedFlags;
                // Unlike the other branches, changedFlags is passed through unchanged as an extra
                // trailing argument.
                ScanScreenKt.ActionChip(this.enabled, this.text, (ActionCallback) this.content, (ChipIcon) this.extra, composer2, changedFlags2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = Composables.updateChangedFlags(this.changedFlags | 1);
                VirtualDisplayUi.DriverStatusView(this.index, this.text, this.enabled, (E2.a_2) this.content, (E2.a_2) this.extra, (u0.o_2) composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
