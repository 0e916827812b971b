/*
 * Holds every argument of one list entry: title, item list, three state flags, the id being
 * renamed, and callbacks for rename, connect, recheck, remember, forget, agree and refuse. When
 * invoked with a composer, it forwards all of them to FlagUtilsKt.listItem. That lets the entry be
 * composed again with exactly the values it was built from. All fields are final and set only in
 * the constructor.
 */
package app.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ContentFunction2;
import functions.ValueCallback;
import app.media.FlagUtilsKt;
import runtime.Composables;
import runtime.Composer;

import java.util.List;

public final class ListItemContent implements app.functions.ContentFunction2 {
    public final String title;
    public final List items;
    public final boolean selected;
    public final boolean offline;
    public final boolean enabled;
    /**
     * Passed through unchanged. listItem alone decides how it is compared with the entries.
     */
    public final String renamingId;
    public final ValueCallback onStartRename;
    /**
     * The only callback typed ContentFunction2, so it takes two arguments. onCancelRename is an
     * ActionCallback; every other callback is a ValueCallback taking one argument.
     */
    public final ContentFunction2 onRename;
    public final ActionCallback onCancelRename;
    public final ValueCallback onConnect;
    public final ValueCallback onRecheck;
    public final ValueCallback onRemember;
    public final ValueCallback onCancelRemember;
    public final ValueCallback onForget;
    public final ValueCallback onAgree;
    public final ValueCallback onRefuse;
    /**
     * The lowest bit is set on this mask before updateChangedFlags, and the result becomes
     * listItem's changed mask.
     */
    public final int changedFlags;
    /**
     * Goes through updateChangedFlags without the extra bit and becomes listItem's last argument.
     */
    public final int defaultFlags;

    public ListItemContent(
        String title, List items, boolean selected, boolean offline, boolean enabled,
        String renamingId, ValueCallback onStartRename, ContentFunction2 onRename, ActionCallback onCancelRename,
        ValueCallback onConnect, ValueCallback onRecheck, ValueCallback onRemember, ValueCallback onCancelRemember,
        ValueCallback onForget, ValueCallback onAgree, ValueCallback onRefuse, int changedFlags, int defaultFlags
    ) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.offline = offline;
        this.enabled = enabled;
        this.renamingId = renamingId;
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
        // The argument order must match listItem's parameters exactly. Seven of the callbacks
        // share the ValueCallback type, so swapping two of them would still compile but would wire
        // the wrong action.
        FlagUtilsKt.listItem(this.title, this.items, this.selected, this.offline, this.enabled, this.renamingId, this.onStartRename, this.onRename, this.onCancelRename, this.onConnect, this.onRecheck, this.onRemember, this.onCancelRemember, this.onForget, this.onAgree, this.onRefuse, composer, Composables.updateChangedFlags(this.changedFlags | 1), Composables.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
