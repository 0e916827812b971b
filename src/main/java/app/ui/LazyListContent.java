/*
 * Fills a device LazyColumn with keyed items in a fixed order. An init-error row comes first when
 * present. Next comes the active group, or an empty-scanning row when there are no active items
 * and no devices. Then comes the offline group, and a footnote is always last. Both groups receive
 * the same strings, flags, callbacks and mutable state, differing only in their item list and
 * trailing mode.
 */
package app.ui;

import app.model.RcUiState;
import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import composables.ComposableLambda;
import core.Unit;
import java.util.List;
import lang.Checks;
import lazy.LazyListScope;
import runtime.MutableState;

public final class LazyListContent implements app.functions.ValueCallback {
    public final ValueCallback activeContent;
    public final ValueCallback activeFooter;
    public final ValueCallback activeHeader;
    public final List activeItems;
    public final RcUiState data;
    public final ValueCallback footnoteContent;
    public final RcStrings header;
    public final ContentFunction2 headerContent;
    public final boolean showEmpty;
    public final boolean showOffline;
    public final MutableState state;
    public final LiquidNavSettings scanner;
    public final List offlineItems;
    public final ValueCallback offlineContent;
    public final ValueCallback offlineHeader;
    public final ValueCallback offlineFooter;

    /**
     * The seven ValueCallback parameters map in order to activeContent, offlineContent,
     * activeHeader, activeFooter, offlineHeader, offlineFooter and footnoteContent. Because all
     * seven share one type, callers must keep this order.
     */
    public LazyListContent(RcUiState rcUiState, List list, List list2, RcStrings stringTable, LiquidNavSettings liquidNavSettings, boolean z, boolean z2, ContentFunction2 contentFunction2, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ValueCallback valueCallback5, ValueCallback valueCallback6, ValueCallback valueCallback7, MutableState mutableState) {
        this.data = rcUiState;
        this.activeItems = list;
        this.offlineItems = list2;
        this.header = stringTable;
        this.scanner = liquidNavSettings;
        this.showEmpty = z;
        this.showOffline = z2;
        this.headerContent = contentFunction2;
        this.activeContent = valueCallback;
        this.offlineContent = valueCallback2;
        this.activeHeader = valueCallback3;
        this.activeFooter = valueCallback4;
        this.offlineHeader = valueCallback5;
        this.offlineFooter = valueCallback6;
        this.footnoteContent = valueCallback7;
        this.state = mutableState;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A non-null initError adds the error item first, using the lazy-item form of
        // GroupContent, mode 1.
        if (this.data.initError != null) {
            // Lazy list keys must be unique within the list, and each item here uses its own fixed
            // key.
            LazyListScope.item(lazyListScope, "init_error", new ComposableLambda(-886576055, new GroupContent(this.header, this.data, this.scanner, 1), true));
        }
        List list = this.activeItems;
        // The scanning row needs both lists to be empty. For example, no active items with two
        // entries in data.devices adds neither the active group nor the scanning row.
        if (!list.isEmpty()) {
            // The stored callbacks are cast to E2.e_2 and E2.c_2 here, so each must be an instance
            // of those types or the cast throws.
            LazyListScope.item(lazyListScope, "active_group", new ComposableLambda(2014477696, new GlassItemContent(this.header, list, this.showEmpty, this.showOffline, (E2.e_2) this.headerContent, (E2.c_2) this.activeContent, (E2.c_2) this.offlineContent, (E2.c_2) this.activeHeader, (E2.c_2) this.activeFooter, (E2.c_2) this.offlineHeader, (E2.c_2) this.offlineFooter, (E2.c_2) this.footnoteContent, this.state, 0), true));
        } else if (this.data.devices.isEmpty()) {
            LazyListScope.item(lazyListScope, "empty_scanning", new ComposableLambda(-228547543, new GlassGroupContent(this.header, this.scanner, this.showOffline), true));
        }
        List list2 = this.offlineItems;
        if (!list2.isEmpty()) {
            // The trailing 1 selects the offline variant of GlassItemContent, while the active
            // group passes 0.
            LazyListScope.item(lazyListScope, "offline_group", new ComposableLambda(-871198015, new GlassItemContent(this.header, list2, this.showEmpty, this.showOffline, (E2.e_2) this.headerContent, (E2.c_2) this.activeContent, (E2.c_2) this.offlineContent, (E2.c_2) this.activeHeader, (E2.c_2) this.activeFooter, (E2.c_2) this.offlineHeader, (E2.c_2) this.offlineFooter, (E2.c_2) this.footnoteContent, this.state, 1), true));
        }
        // The footnote is added on every call, whatever the state, through LabelContent mode 0.
        LazyListScope.item(lazyListScope, "footnote", new ComposableLambda(-5482194, new LabelContent(this.header, this.scanner, 0), true));
        return Unit.INSTANCE;
    }
}
