/*
 * Draws the body of a floating glass card for a live connection as a tree of composer nodes: an
 * outer clickable column, then an inner padded column. The inner column holds a title row with a
 * status dot and an optional badge, an optional peer error line, and a stats line. After a divider
 * come the virtual display panel, video quality settings and audio settings. Callbacks and labels
 * come in through the constructor, and the caller decides their values. Each node is opened with
 * startNode and closed with end(true), and each remembered or conditional block sits inside a
 * startGroup/end(false) pair. These pairs must stay balanced and keep their order, or the
 * composer's slot positions stop matching across recompositions.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import app.model.RcUiState;
import app.model.ConnectionStatus;
import app.model.LiveStats;
import app.model.MonitorInfo;
import app.model.DeviceItem;
import app.model.StreamMeta;

public final class ConnectionDetailsCard implements app.functions.GlassScopeContent {
    /**
     * Picks between vertical padding of 10 (compact) and 14 (not compact) in every padded section
     * below.
     */
    public final boolean compact;
    public final RcUiState connectionInfo;
    public final Callback0 onRetry;
    public final Callback0 onSettings;
    public final Callback1 onItemSelected;
    public final Callback1 onItemRemoved;
    public final Callback1 onToggle;
    public final Callback0 onCancel;
    public final Callback1 onSelect;
    public final boolean showLabel;
    public final String subtitle;
    public final RcStrings strings;
    public final Callback0 onRefresh;
    public final Callback2 onDetails;
    public final Callback0 onRestart;
    public final Callback2 onCollapse;
    public final Callback1 onCopy;
    public final Callback1 onShare;
    public final DeviceItem peerInfo;
    public final LiquidNavSettings theme;
    public final String title;
    public final LiveStats stats;

    public ConnectionDetailsCard(boolean compact, RcUiState connectionInfo, Callback0 onRetry, Callback0 onSettings,
            Callback1 onItemSelected, Callback1 onItemRemoved, Callback1 onToggle, Callback0 onCancel, Callback1 onSelect,
            boolean showLabel, String subtitle, RcStrings strings, Callback0 onRefresh, Callback2 onDetails,
            Callback0 onRestart, Callback2 onCollapse, Callback1 onCopy, Callback1 onShare, DeviceItem peerInfo,
            LiquidNavSettings theme, String title, LiveStats stats) {
        this.compact = compact;
        this.connectionInfo = connectionInfo;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.showLabel = showLabel;
        this.subtitle = subtitle;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.onDetails = onDetails;
        this.onRestart = onRestart;
        this.onCollapse = onCollapse;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.peerInfo = peerInfo;
        this.theme = theme;
        this.title = title;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        layouts.ColumnBlock column = (layouts.ColumnBlock) scope;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Checks.checkParameter(column, "$this$FloatingGlass");
        // Masking with 0x11 leaves only bits 0 and 4; when the result is 16, bit 4 is set and bit
        // 0 is clear, and if the composer also allows skipping, the whole card body is skipped.
        if ((changed & 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // Empty base modifier, reused as the starting point for several child modifiers
            // further down.
            ui.EmptyModifier root = ui.EmptyModifier.INSTANCE;
            long background = graphics.GraphicsDefaults.color(2568229910L);
            support.ShapeSpec rectangle = graphics.GraphicsDefaults.rectangle;
            ui.UiModifier cardModifier = styling.GlassKit.apply(androidx.compose.foundation.a_2.b(root, background, rectangle),
                    styling.GlassKit.styleFor(composer));
            // The interaction state is created only when its slot still holds the empty marker, so
            // the same instance survives later recompositions.
            composer.startGroup(1451616053);
            Object rememberedState = composer.remembered();
            runtime.EmptyValue empty = runtime.Markers.empty;
            if (rememberedState == empty) {
                rememberedState = new interaction.InteractionState();
                composer.storeRemembered(rememberedState);
            }
            interaction.InteractionState interactionState = (interaction.InteractionState) rememberedState;
            // Closes the interaction-state group and opens the click-action group in one call, so
            // the two remembered values get separate slot keys.
            Object rememberedClick = support.ComposeHelpers.endAndStart(composer, false, 1451619920);
            if (rememberedClick == empty) {
                rememberedClick = new actions.IndexedAction(3);
                composer.storeRemembered(rememberedClick);
            }
            Callback0 onClick = (Callback0) rememberedClick;
            composer.end(false);
            ui.UiModifier clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, interactionState, false, onClick, 28);
            layouts.VerticalSpacing top = layouts.Spacing.top;
            ui.HorizontalAlign start = ui.Alignments.start;
            layouts.MeasureRule outerPolicy = layouts.ColumnRules.column(top, start, composer, 0);
            int outerKey = composer.compoundKey;
            runtime.LocalMap outerLocals = composer.currentLocals();
            ui.UiModifier outerModifier = ui.ModifierUtils.materialize(clickableModifier, composer);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // Every node follows the same order: start the node, create it when inserting or reuse
            // the existing one, then apply the measure policy, locals, compound key and modifier.
            // The inner column and the title row repeat this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeUtils.applyUpdate(setMeasurePolicy, outerPolicy, composer);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeUtils.applyUpdate(setLocals, outerLocals, composer);
            node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKey;
            // The compound key is rewritten only on first insertion or when the remembered value
            // differs from the current key, which avoids redundant updates.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.remembered(), outerKey)) {
                support.ComposeHelpers.applyCompoundKey(outerKey, composer, outerKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeUtils.applyUpdate(setModifier, outerModifier, composer);
            float horizontalPadding = 16;
            boolean compact = this.compact;
            // Example: compact gives 16 horizontal and 10 vertical; otherwise 16 and 14.
            float verticalPadding = compact ? (float) 10 : 14;
            ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a,
                    horizontalPadding, verticalPadding);
            layouts.MeasureRule innerPolicy = layouts.ColumnRules.column(top, start, composer, 0);
            int innerKey = composer.compoundKey;
            runtime.LocalMap innerLocals = composer.currentLocals();
            ui.UiModifier innerModifier = ui.ModifierUtils.materialize(paddedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.applyUpdate(setMeasurePolicy, innerPolicy, composer);
            runtime.ComposeUtils.applyUpdate(setLocals, innerLocals, composer);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.remembered(), innerKey)) {
                support.ComposeHelpers.applyCompoundKey(innerKey, composer, innerKey, setCompositeKey);
            }
            runtime.ComposeUtils.applyUpdate(setModifier, innerModifier, composer);
            ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
            float dotSize = 7;
            // The row spaces its children by the same 7 used as the dot size and centers them
            // vertically.
            layouts.RowRule rowPolicy = layouts.RowRules.row(layouts.Spacing.spaced(dotSize), centerVertically, composer, 54);
            int rowKey = composer.compoundKey;
            runtime.LocalMap rowLocals = composer.currentLocals();
            ui.UiModifier rowModifier = ui.ModifierUtils.materialize(root, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.applyUpdate(setMeasurePolicy, rowPolicy, composer);
            runtime.ComposeUtils.applyUpdate(setLocals, rowLocals, composer);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.remembered(), rowKey)) {
                support.ComposeHelpers.applyCompoundKey(rowKey, composer, rowKey, setCompositeKey);
            }
            runtime.ComposeUtils.applyUpdate(setModifier, rowModifier, composer);
            LiquidNavSettings theme = this.theme;
            // The status dot is drawn in the theme's accent color.
            PlayerSettingsKt.statusDot(theme.accentColor, false, dotSize, null, composer, 384, 10);
            long primary = HubColors.primary;
            fonts.Weight weight = fonts.Weight.emphasized;
            long titleSize = units.TextUnits.sp(15);
            text.TextKit.Text(title, null, primary, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            // The badge is conditional, so it sits in its own group; the slot layout then stays
            // consistent whether or not privacyScreen is set.
            composer.startGroup(-1660137907);
            RcUiState connectionInfo = this.connectionInfo;
            boolean badgeShown = connectionInfo.privacyScreen;
            RcStrings strings = this.strings;
            // The badge shows strings.privacyActive only while privacyScreen is true, tinted with
            // the accent color at 0.18 alpha.
            if (badgeShown) {
                String badgeLabel = strings.privacyActive;
                long badgeSize = units.TextUnits.sp(11);
                text.TextKit.Text(badgeLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(draw.Clipping.clip(root,
                        corners.RoundedCorners.of(999)), graphics.ColorOps.withAlpha(theme.accentColor, 0.18F), rectangle),
                        dotSize, 2), theme.accentColor, badgeSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // end(false) closes the badge group and end(true) then closes the title row node.
            composer.end(false);
            composer.end(true);
            composer.startGroup(423107902);
            DeviceItem peerInfo = this.peerInfo;
            // The peer detail line appears only when there is a peer and its error text is
            // non-empty; a null peer skips the whole block.
            if (peerInfo != null) {
                String detail = peerInfo.error;
                if (detail.length() > 0) {
                    long detailColor = HubColors.secondary;
                    long detailSize = units.TextUnits.sp(13);
                    text.TextKit.Text(detail, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 3, 0.0F, 0.0F, 13),
                            detailColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3504, 3120, 120816);
                }
            }
            composer.end(false);
            // Example: width 1920, height 1080, fps 60, rttMs 35 and a non-empty subtitle produce
            // the two dimensions joined by one separator, then " 60 fps", " 35 ms" and the
            // subtitle, each after a dot separator. An empty subtitle drops the last part.
            StringBuilder builder = new StringBuilder();
            StreamMeta resolution = connectionInfo.streamMeta;
            builder.append(resolution.width + "\u00d7" + resolution.height);
            LiveStats stats = this.stats;
            builder.append(" \u00b7 " + stats.fps + " fps \u00b7 " + stats.rttMs + " ms");
            String subtitle = this.subtitle;
            if (subtitle.length() > 0) {
                builder.append(" \u00b7 ".concat(subtitle));
            }
            String statsText = builder.toString();
            long secondary = HubColors.secondary;
            long statsSize = units.TextUnits.sp(12);
            // Tabular figures keep the changing numbers from shifting the line
            styles.TextSpec tabularStyle = new styles.TextSpec(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151);
            text.TextKit.Text(statsText, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 3, 0.0F, 0.0F, 13), secondary,
                    statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 3504,
                    1572864, 65520);
            // Closes the inner padded column; the dividers and panels after it belong to the outer
            // column.
            composer.end(true);
            styling.GlassKit.Divider(composer, 0);
            ConnectionStatus connected = ConnectionStatus.Connected;
            ConnectionStatus status = connectionInfo.sessionPhase;
            List displays = connectionInfo.monitors;
            boolean canAddDisplay;
            // A display can be added only while the session is Connected and fewer than 4 monitors
            // are virtual. Example: 3 virtual monitors give true, 4 give false, and any other
            // phase gives false.
            if (status == connected) {
                int virtualCount;
                // An empty list gives a count of 0 without iterating.
                if (displays != null && displays.isEmpty()) {
                    virtualCount = 0;
                } else {
                    Iterator iterator = displays.iterator();
                    virtualCount = 0;
                    while (iterator.hasNext()) {
                        // The count grows only for virtual monitors; if it wraps past
                        // Integer.MAX_VALUE into a negative value, an ArithmeticException is
                        // thrown.
                        if (((MonitorInfo) iterator.next()).isVirtual && ++virtualCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (virtualCount < 4) {
                    canAddDisplay = true;
                } else {
                    canAddDisplay = false;
                }
            } else {
                canAddDisplay = false;
            }
            boolean settingsEnabled = connectionInfo.vdisplayPref.autoPrivacy;
            ConnectionStatus connectedStatus = ConnectionStatus.Connected;
            boolean streaming = connectionInfo.privacyAllowed;
            // liveConnection needs both the Connected phase and privacyAllowed; privacyAllowed
            // alone is also passed to the panel as streaming.
            boolean liveConnection = status == connectedStatus && streaming;
            composer.startGroup(-585901308);
            Callback1 onItemSelected = this.onItemSelected;
            // The combined callback is rebuilt only when either captured callback changes identity
            // or the slot is empty, so the panel receives the same instance otherwise.
            boolean selectedChanged = composer.changed(onItemSelected);
            Callback1 onItemRemoved = this.onItemRemoved;
            boolean selectionChanged = selectedChanged | composer.changed(onItemRemoved);
            Object rememberedSelect = composer.remembered();
            if (selectionChanged || rememberedSelect == empty) {
                rememberedSelect = new callbacks.PairedCallback(4, onItemSelected, onItemRemoved);
                composer.storeRemembered(rememberedSelect);
            }
            Callback1 onSelectItem = (Callback1) rememberedSelect;
            composer.end(false);
            composer.startGroup(-585892187);
            // Same rule for the cancel action: a new ChainedAction is built only when
            // onItemRemoved or onCancel changes.
            boolean removedChanged = composer.changed(onItemRemoved);
            Callback0 onCancel = this.onCancel;
            boolean cancelChanged = removedChanged | composer.changed(onCancel);
            Object rememberedCancel = composer.remembered();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new ChainedAction(onItemRemoved, onCancel, 5);
                composer.storeRemembered(rememberedCancel);
            }
            Callback0 onCancelItem = (Callback0) rememberedCancel;
            composer.end(false);
            float listPadding;
            if (compact) {
                listPadding = 10;
            } else {
                listPadding = 14;
            }
            ui.UiModifier listModifier = androidx.compose.foundation.layout.a_2.l(root, horizontalPadding, listPadding);
            Callback0 onSettings = this.onSettings;
            // The panel gets the monitor list, the selected index, the computed flags, the
            // remembered callbacks and the padded list modifier.
            VirtualDisplayUi.VirtualDisplayPanel(displays, connectionInfo.currentMonitorIndex, canAddDisplay, connectionInfo.privacyScreen,
                    streaming, settingsEnabled, connectionInfo.pendingPrivacy, liveConnection, onRetry, onSettings,
                    onSelectItem, onToggle, onCancelItem, listModifier, (u0.o_2) composer, 0, 0);
            styling.GlassKit.Divider(composer, 0);
            String currentLabel;
            // A non-empty subtitle is prefixed with "Current: " in English or with the other
            // locale's prefix; an empty subtitle yields an empty label.
            if ((subtitle.length() > 0 ? 1 : 0) != 0) {
                String prefix;
                if (strings.isEn) {
                    prefix = "Current: ";
                } else {
                    prefix = "\u5f53\u524d\uff1a";
                }
                currentLabel = prefix.concat(subtitle);
            } else {
                currentLabel = "";
            }
            ui.UiModifier subtitleModifier = androidx.compose.foundation.layout.a_2.l(root, horizontalPadding, compact ? 10 : 14);
            // The video quality section gets the current quality, onSelect, the showLabel flag,
            // the label built above and the compact flag.
            PlayerSettingsKt.videoQualitySettings(connectionInfo.quality, onSelect, showLabel, currentLabel, compact,
                    subtitleModifier, composer, 0);
            styling.GlassKit.Divider(composer, 0);
            ui.UiModifier buttonRowModifier = androidx.compose.foundation.layout.a_2.l(root, horizontalPadding, compact ? 10 : 14);
            Callback2 onCollapse = this.onCollapse;
            PlayerSettingsKt.audioSettings(connectionInfo.audio, onRefresh, onDetails, onRestart, onCollapse, onCopy,
                    onShare, compact, buttonRowModifier, composer, 0);
            // Closes the outer clickable column node opened at the top of the else branch.
            composer.end(true);
        }
        return core.UnitValue.INSTANCE;
    }
}
