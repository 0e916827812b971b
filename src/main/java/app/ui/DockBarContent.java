/*
 * Lays out a dock bar inside a BoxWithConstraints scope: a fixed home entry, a thin divider and a
 * row of app entries, with a glass card composed first in the same box. It first derives a
 * DockSizing from the available width and the number of entries (the app list plus home). It
 * remembers that sizing until the width, the count or the compact flag changes. The home entry and
 * every app entry get click actions built on the same two trigger states, and each entry has a
 * position, with home at 0. When the entries do not fit even at the minimum size, the app row
 * scrolls and fades at any edge that can still scroll.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import base.UnitValue;
import boxes.Arrangements;
import boxes.Boxes;
import boxes.ConstraintsScope;
import boxes.RowPolicy;
import boxes.Rows;
import checks.NullChecks;
import collections.CollectionChecks;
import app.camera.ComposeRuntime;
import functions.ActionCallback;
import functions.GlassScopeContent;
import functions.ValueCallback;
import graphics.Colors;
import graphics.ImageHandle;
import graphics.Shapes;
import app.stream.ui.StreamScreenHelpers;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lambdas.ComposableBlock;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.BoxMeasureResult;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import ranges.FlagUtilsKt;
import runtime.ComposeContext;
import runtime.ComposeRemember;
import runtime.Composables;
import runtime.ComposerKey;
import runtime.CompositionLocals2;
import runtime.LocalValues;
import runtime.MutableValue;
import scrolling.ScrollPosition;
import units.DpValue;

public final class DockBarContent implements app.functions.GlassScopeContent {
    public final List $items;
    public final boolean $compact;
    public final float $panelBlur;
    public final LayerState $layerState;
    public final float $horizontalPadding;
    public final float $bottomPadding;
    public final float $iconScale;
    public final RcStrings $strings;
    public final String $selectedKey;
    public final ActionCallback $onHomeClick;
    public final LiquidNavSettings $colors;
    /**
     * Integer states shared by all entries: ItemClickAction writes both, and their values are
     * passed to every entry when it is composed.
     */
    public final ComposeRemember $animTrigger$delegate;
    public final ComposeRemember $clickTrigger$delegate;
    /**
     * Per-app lookups keyed by appKey; a missing key yields null, which is passed on to the entry
     * as is.
     */
    public final Map $badges;
    public final Map $icons;
    public final ValueCallback $onItemClick;

    public DockBarContent(List items, boolean compact, float panelBlur, LayerState layerState, float horizontalPadding, float bottomPadding, float iconScale, RcStrings strings, String selectedKey, ActionCallback onHomeClick, LiquidNavSettings colors, ComposeRemember animTrigger, ComposeRemember clickTrigger, Map badges, Map icons, ValueCallback onItemClick) {
        this.$items = items;
        this.$compact = compact;
        this.$panelBlur = panelBlur;
        this.$layerState = layerState;
        this.$horizontalPadding = horizontalPadding;
        this.$bottomPadding = bottomPadding;
        this.$iconScale = iconScale;
        this.$strings = strings;
        this.$selectedKey = selectedKey;
        this.$onHomeClick = onHomeClick;
        this.$colors = colors;
        this.$animTrigger$delegate = animTrigger;
        this.$clickTrigger$delegate = clickTrigger;
        this.$badges = badges;
        this.$icons = icons;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(scope, "$this$BoxWithConstraints");
        // The low bits of the changed mask say whether the scope changed (4) or not (2), and they
        // are computed here only when the caller left them unset. Masking with 0x13 and getting 18
        // means the scope is unchanged, bit 16 is set and bit 1 is clear. If the composer is also
        // skipping, the whole body is skipped and nothing is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedObject(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            float maxWidth = scope.maxWidth();
            List list = this.$items;
            // One slot more than the list for the home entry, so an empty list still gives a count
            // of 1.
            int count = list.size() + 1;
            composer.startGroup(-1675228755);
            boolean sizeChanged = composer.changedFloat(maxWidth) | composer.changedInt(count);
            boolean compact = this.$compact;
            boolean sizingChanged = sizeChanged | composer.changedBoolean(compact);
            Object sizingValue = composer.remembered();
            ComposerKey empty = CompositionLocals2.EMPTY;
            // Recomputed when the width, the entry count or the compact flag changes, or on first
            // composition when the slot holds EMPTY.
            if (sizingChanged || sizingValue == empty) {
                float fullSize;
                if (compact) {
                    fullSize = 42.0F;
                } else {
                    fullSize = 48.0F;
                }
                float minSize;
                if (compact) {
                    minSize = 34.0F;
                } else {
                    minSize = 38.0F;
                }
                float fullGap;
                if (compact) {
                    fullGap = 6.0F;
                } else {
                    fullGap = 8.0F;
                }
                // Edge allowance is twice the side inset plus 5, which gives 25 normally and 21
                // when compact.
                float edge = (compact ? 8.0F : 10.0F) * 2.0F + 5.0F;
                float slots = count;
                // Worked example, not compact, with 4 apps: count is 5, fullWidth = (48 + 8) * 5 +
                // 25 = 305 and minWidth = (38 + 4) * 5 + 25 = 235.
                float fullWidth = (fullSize + fullGap) * slots + edge;
                float minWidth = (minSize + 4.0F) * slots + edge;
                // A width of 0 or less is treated as having enough room, so full sizing is used;
                // the same happens for any width of at least fullWidth.
                if (!(maxWidth <= 0.0F) && !(fullWidth <= maxWidth)) {
                    if (minWidth <= maxWidth) {
                        // Shrink items between the full and the minimum size to fit the width.
                        float fraction = FlagUtilsKt.clamp((maxWidth - minWidth) / FlagUtilsKt.atLeast(fullWidth - minWidth, 1.0F), 0.0F, 1.0F);
                        // With maxWidth 270 in the example, fraction = (270 - 235) / 70 = 0.5,
                        // where the divisor is floored at 1. The interpolated size and gap are
                        // then clamped back into [minSize, fullSize] and [4, fullGap].
                        float size = FlagUtilsKt.clamp(ComposeRuntime.lerpTerm(fullSize, minSize, fraction, minSize), minSize, fullSize);
                        float gap = FlagUtilsKt.clamp(ComposeRuntime.lerpTerm(fullGap, 4.0F, fraction, 4.0F), 4.0F, fullGap);
                        sizingValue = new DockSizing(size, gap, false);
                    } else {
                        // Too narrow even at the minimum size: the list scrolls.
                        sizingValue = new DockSizing(minSize, 4.0F, true);
                    }
                } else {
                    // Everything fits at full size, so there is no scrolling and the full item
                    // size and gap are used.
                    sizingValue = new DockSizing(fullSize, fullGap, false);
                }
                composer.updateRemembered(sizingValue);
            }
            DockSizing sizing = (DockSizing) sizingValue;
            composer.endGroup(false);
            float itemSize = sizing.itemSize;
            // Icon metrics follow the item size: at 48 the icon is 40.8, its corner radius about
            // 10 and its half size 20.4.
            float iconSize = itemSize * 0.85F;
            float iconCorner = iconSize * 0.245F;
            float iconHalf = iconSize * 0.5F;
            BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(boxAlignment, false);
            int boxKeyHash = composer.keyHash;
            LocalValues boxLocals = composer.localMap();
            BoxMeasureResult boxModifier = ModifierMaterializer.materialize(emptyModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is created from the shared factory; on later passes the
            // existing node is reused. Either way the policy, locals, key hash and modifier
            // setters that follow are applied to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            Composables.update(setPolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Composables.update(setLocals, boxLocals, composer);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.inserting || !NullChecks.isEqual(composer.remembered(), boxKeyHash)) {
                ComposeRuntime.updateKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Composables.update(setModifier, boxModifier, composer);
            BoxMeasureResult panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.b(), 0.0F,
                    DockItems.TOP_OFFSET, 0.0F, 0.0F, 13);
            ComposableBlock panelContent = DockLambdas.CONTENT;
            // The glass card takes the caller's panel blur and layer state, and its content is the
            // fixed DockLambdas.CONTENT block.
            PlayerSettingsKt.glassCard(panelModifier, this.$panelBlur, false, 14, this.$layerState, (lambdas.ComposableContent) panelContent, composer, 200064, 0);
            float horizontalPadding = this.$horizontalPadding;
            // The row's modifier is built from the caller's horizontal and bottom padding values,
            // with 0 as the top value.
            BoxMeasureResult rowModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, this.$bottomPadding, 2);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.keyHash;
            LocalValues rowLocals = composer.localMap();
            BoxMeasureResult rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.update(setPolicy, rowPolicy, composer);
            Composables.update(setLocals, rowLocals, composer);
            if (composer.inserting || !NullChecks.isEqual(composer.remembered(), rowKeyHash)) {
                ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            Composables.update(setModifier, rowMaterialized, composer);
            String homeLabel = this.$strings.hubAllApps;
            String selectedKey = this.$selectedKey;
            // No selected key means the home entry is the selected one.
            boolean homeSelected = selectedKey == null;
            ComposeRemember animTrigger = this.$animTrigger$delegate;
            // Trigger values read here are for the home entry only; each app entry reads them
            // again inside the loop.
            int animValue = animTrigger.getIntValue();
            ComposeRemember clickTrigger = this.$clickTrigger$delegate;
            int clickValue = clickTrigger.getIntValue();
            composer.startGroup(-287105720);
            ActionCallback onHomeClick = this.$onHomeClick;
            boolean homeChanged = composer.changedObject(onHomeClick);
            Object homeActionValue = composer.remembered();
            // The home action is keyed only on onHomeClick; the trigger states are the same
            // objects on every pass, so they need no key.
            if (homeChanged || homeActionValue == empty) {
                homeActionValue = new DockActions(onHomeClick, (Object) animTrigger, (MutableValue) clickTrigger, 6);
                composer.updateRemembered(homeActionValue);
            }
            ActionCallback homeAction = (ActionCallback) homeActionValue;
            composer.endGroup(false);
            float iconScale = this.$iconScale;
            // Home entry: position 0, with no badge, image or icon spec, and the boolean flag set
            // to true where app entries pass false.
            DockItems.DockItem(itemSize, iconSize, iconCorner, iconScale, homeLabel, null, null, null, true, iconHalf, homeSelected, 0, animValue, clickValue, homeAction, composer, 115015680, 48);
            composer.startGroup(-287094801);
            // With an empty list neither the divider nor the app row is emitted, so only the home
            // entry remains.
            if (!list.isEmpty()) {
                float edgePadding = 2;
                float spacing = sizing.spacing;
                // The space after the divider is the item gap minus 2, but never less than 1: a
                // gap of 8 gives 6 and a gap of 4 gives 2.
                DpValue dividerStart = new DpValue(spacing - edgePadding);
                float dividerWidth = 1;
                DpValue dividerEnd = (DpValue) FlagUtilsKt.max(dividerStart, new DpValue(dividerWidth));
                // The divider is 1 wide and 0.72 of the icon size tall, drawn in the content color
                // at 16% alpha.
                float dividerBottom = compact ? 11 : 12;
                Boxes.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                        spacing, 0.0F, dividerEnd.value, dividerBottom, 2), dividerWidth), 0.72F * iconSize), Colors.withAlpha(this.$colors.contentColor, 0.16F), Shapes.DEFAULT), composer, 0);
                // The scroll position is obtained whether or not the row scrolls; only the
                // scrollable case attaches it and reads its limits for fading.
                ScrollPosition scrollPosition = StreamScreenHelpers.rememberScroll(composer);
                boolean scrollable = sizing.scrollable;
                boolean fadeStart;
                // An edge fades only in scroll mode and only when the row can still scroll that
                // way, so a row scrolled fully to the start fades only at its end.
                if (scrollable && scrollPosition.canScrollBack()) {
                    fadeStart = true;
                } else {
                    fadeStart = false;
                }
                boolean fadeEnd;
                if (scrollable && scrollPosition.canScrollForward()) {
                    fadeEnd = true;
                } else {
                    fadeEnd = false;
                }
                // Becomes 1 when at least one edge fades.
                int fading = !fadeEnd && !fadeStart ? 0 : 1;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 without fill lets the app row take the width that is left after the
                // home entry and the divider.
                BoxMeasureResult weight = emptyModifier.then(new LayoutWeightElement(FlagUtilsKt.atMost(1.0F, Float.MAX_VALUE), false));
                composer.startGroup(-287062385);
                BoxMeasureResult fadeModifier;
                // Without fading the modifier stays empty, so no offscreen layer or fade drawer is
                // created.
                if (fading != 0) {
                    BoxMeasureResult offscreenLayer = androidx.compose.ui.graphics.a_2.b(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 65535);
                    composer.startGroup(-287055468);
                    boolean fadeChanged = composer.changedBoolean(fadeStart) | composer.changedBoolean(fadeEnd);
                    Object fadeDrawerValue = composer.remembered();
                    // The fade drawer is rebuilt only when one of the two edge flags changes.
                    if (fadeChanged || fadeDrawerValue == empty) {
                        fadeDrawerValue = new EdgeFadeDrawer(fadeStart, fadeEnd);
                        composer.updateRemembered(fadeDrawerValue);
                    }
                    ValueCallback fadeDrawer = (ValueCallback) fadeDrawerValue;
                    composer.endGroup(false);
                    fadeModifier = androidx.compose.ui.draw.a_2.c(offscreenLayer, fadeDrawer);
                } else {
                    fadeModifier = emptyModifier;
                }
                composer.endGroup(false);
                // The chain order is weight, then fade, then scrolling when enabled; the edge
                // padding value 2 is then applied to both sides.
                BoxMeasureResult listModifier = androidx.compose.foundation.layout.a_2.o(weight.then(fadeModifier).then(scrollable ? StreamScreenHelpers.withScroll(emptyModifier, scrollPosition) : emptyModifier), edgePadding,
                        0.0F, edgePadding, 0.0F, 10);
                // App entries are spaced by the computed gap and share the outer row's vertical
                // alignment.
                RowPolicy listPolicy = Rows.rowPolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 48);
                int listKeyHash = composer.keyHash;
                LocalValues listLocals = composer.localMap();
                BoxMeasureResult listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.update(setPolicy, listPolicy, composer);
                Composables.update(setLocals, listLocals, composer);
                if (composer.inserting || !NullChecks.isEqual(composer.remembered(), listKeyHash)) {
                    ComposeRuntime.updateKeyHash(listKeyHash, composer, listKeyHash, setHash);
                }
                Composables.update(setModifier, listMaterialized, composer);
                composer.startGroup(1044637620);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Positions start at 1 because the home entry owns 0; the index check makes an
                    // int overflow throw instead of wrapping.
                    int position = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    DockAppGroup item = (DockAppGroup) next;
                    // A movable group keyed by appKey keeps each entry's remembered values
                    // attached to its app when the list is reordered.
                    composer.startMovableGroup(1444949186, item.appKey);
                    composer.startGroup(1444949737);
                    String appKey = item.appKey;
                    boolean keyChanged = composer.changedObject(appKey);
                    Object iconSpecValue = composer.remembered();
                    // The icon spec is looked up once per appKey and reused until the key changes.
                    if (keyChanged || iconSpecValue == empty) {
                        iconSpecValue = DockItems.iconFor(appKey);
                        composer.updateRemembered(iconSpecValue);
                    }
                    IconSpec iconSpec = (IconSpec) iconSpecValue;
                    composer.endGroup(false);
                    ItemBadge badge = (ItemBadge) this.$badges.get(appKey);
                    ImageHandle icon = (ImageHandle) this.$icons.get(appKey);
                    // An entry is selected when its appKey equals selectedKey.
                    boolean selected = NullChecks.isEqual(selectedKey, appKey);
                    int animNow = animTrigger.getIntValue();
                    int clickNow = clickTrigger.getIntValue();
                    composer.startGroup(1444984337);
                    boolean positionChanged = composer.changedInt(position);
                    ValueCallback onItemClick = this.$onItemClick;
                    boolean clickChanged = positionChanged | composer.changedObject(onItemClick) | composer.changedObject(item);
                    Object clickActionValue = composer.remembered();
                    // The click action is rebuilt when the position, the callback or the item
                    // changes, so an entry that moves reports its new position.
                    if (clickChanged || clickActionValue == empty) {
                        clickActionValue = new ItemClickAction(position, onItemClick, item, animTrigger, clickTrigger);
                        composer.updateRemembered(clickActionValue);
                    }
                    ActionCallback clickAction = (ActionCallback) clickActionValue;
                    composer.endGroup(false);
                    DockItems.DockItem(itemSize, iconSize, iconCorner, iconScale, item.appName, badge, icon, iconSpec, false, iconHalf, selected, position, animNow, clickNow, clickAction, composer, 100663296, 0);
                    composer.endGroup(false);
                    index = position;
                }
                composer.endGroup(false);
                // endGroup(true) closes the app list node opened above.
                composer.endGroup(true);
            }
            // Closes the divider group, then the row node, then the outer box node, mirroring the
            // starts in reverse.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
