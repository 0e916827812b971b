/*
 * Same replay pattern for one device row. It holds a DeviceItem, its renaming and enabled flags,
 * and ten callbacks, all final and set only in the constructor. Every invocation therefore hands
 * deviceRow the same values until a new instance is built.
 */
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
 * Re-invokes FlagUtilsKt.deviceRow with the captured arguments on recomposition.
 */
public final class PreferenceRowContent implements app.functions.ContentFunction2 {
    public final DeviceItem device;
    public final boolean renaming;
    public final boolean enabled;
    public final ActionCallback onStartRename;
    /**
     * The only ValueCallback here, so it is the one callback that takes an argument. The other
     * nine are ActionCallbacks with none.
     */
    public final ValueCallback onRename;
    public final ActionCallback onCancelRename;
    public final ActionCallback onConnect;
    public final ActionCallback onRecheck;
    public final ActionCallback onRemember;
    public final ActionCallback onCancelRemember;
    public final ActionCallback onForget;
    public final ActionCallback onAgree;
    public final ActionCallback onRefuse;
    /**
     * The lowest bit is set on this mask before updateChangedFlags, and the result becomes
     * deviceRow's changed mask.
     */
    public final int changedFlags;
    /**
     * Goes through updateChangedFlags without the extra bit and becomes deviceRow's last argument.
     */
    public final int defaultFlags;

    public PreferenceRowContent(
        DeviceItem device, boolean renaming, boolean enabled, ActionCallback onStartRename, ValueCallback onRename,
        ActionCallback onCancelRename, ActionCallback onConnect, ActionCallback onRecheck, ActionCallback onRemember,
        ActionCallback onCancelRemember, ActionCallback onForget, ActionCallback onAgree, ActionCallback onRefuse,
        int changedFlags, int defaultFlags
    ) {
        this.device = device;
        this.renaming = renaming;
        this.enabled = enabled;
        this.onStartRename = onStartRename;
        this.onRename = onRename;
        this.onCancelRename = onCancelRename;
        this.onConnect = onConnect;
        this.onRecheck = onRecheck;
        this.onRemember = onRemember;
        this.onCancelRemember = onCancelRemember;
        this.onForget = onForget;
        this.onAgree = onAgree;
        this.onRefuse = onRefuse;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Nine of the callbacks share the ActionCallback type. Their order must follow deviceRow's
        // parameters exactly, because a swap would still compile and bind the wrong action.
        FlagUtilsKt.deviceRow(this.device, this.renaming, this.enabled, this.onStartRename, this.onRename, this.onCancelRename, this.onConnect, this.onRecheck, this.onRemember, this.onCancelRemember, this.onForget, this.onAgree, this.onRefuse, composer, Composables.updateChangedFlags(this.changedFlags | 1), Composables.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
