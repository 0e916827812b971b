/*
 * Builds the content of an animated-visibility glass panel that shows the connection card. It
 * reads the live stats from statusState, derives a host label, a route label and a relay flag,
 * then sizes the panel from the screen configuration. Everything is handed to
 * ConnectionDetailsCard, which glassCard runs as its remembered content. The card's constructor
 * takes its values in a different order, so several values land in fields with other names.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import app.model.RcUiState;
import app.model.DeviceItem;
import app.model.LiveStats;
import app.model.MonitorInfo;

public final class ConnectionStatusContent implements app.functions.GlassScopeContent {
    public final runtime.StateHolder statusState;
    public final RcUiState connectionInfo;
    public final RcStrings strings;
    public final Callback0 onConnect;
    public final Callback0 onDisconnect;
    public final Callback1 onOpen;
    public final Callback1 onClose;
    public final Callback1 onPick;
    public final Callback0 onShow;
    public final Callback1 onPress;
    public final Callback0 onLongPress;
    public final Callback2 onSwipe;
    public final Callback0 onDrag;
    public final Callback2 onFocus;
    public final Callback1 onBlur;
    public final Callback1 onAction;
    public final LiquidNavSettings themeSettings;

    public ConnectionStatusContent(runtime.StateHolder statusState, RcUiState connectionInfo, RcStrings strings,
            Callback0 onConnect, Callback0 onDisconnect, Callback1 onOpen, Callback1 onClose, Callback1 onPick,
            Callback0 onShow, Callback1 onPress, Callback0 onLongPress, Callback2 onSwipe, Callback0 onDrag,
            Callback2 onFocus, Callback1 onBlur, Callback1 onAction, LiquidNavSettings themeSettings) {
        this.statusState = statusState;
        this.connectionInfo = connectionInfo;
        this.strings = strings;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onShow = onShow;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onAction = onAction;
        this.themeSettings = themeSettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        animation.VisibilityScope visibilityScope = (animation.VisibilityScope) scope;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        intrinsics.Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
        // Reading the state inside composition means a new stats value recomposes this content.
        LiveStats statusUi = (LiveStats) statusState.getValue();
        RcUiState connectionInfo = this.connectionInfo;
        List displays = connectionInfo.monitors;
        // getOrNull returns null for an index outside the list, and that leads to the fallback
        // label below.
        MonitorInfo selectedDisplay = (MonitorInfo) collections.Lists.getOrNull(connectionInfo.currentMonitorIndex, displays);
        RcStrings strings = this.strings;
        String displayLabel;
        if (selectedDisplay != null) {
            int number = selectedDisplay.index;
            boolean primary = selectedDisplay.primary;
            boolean virtual = selectedDisplay.isVirtual;
            displayLabel = strings.monitorLabel(number, selectedDisplay.slot, primary, virtual);
        } else {
            // Fallback when no monitor is selected: the monitor-screen string followed by " 1".
            displayLabel = strings.monScreen.concat(" 1");
        }
        String computerLabel = strings.isEn ? "Computer" : "\u7535\u8111";
        DeviceItem device = connectionInfo.activeDevice;
        DeviceItem peer = connectionInfo.activeDevice;
        // device and peer read the same activeDevice field. A non-null device gives its name plus
        // the display label, and a null one gives the computer label plus the display label.
        String hostLabel = peer != null ? peer.name + " \u00b7 " + displayLabel
                : (device != null ? device.name : computerLabel) + " \u00b7 " + displayLabel;
        String route = statusUi.pathKind;
        int hashCode = route.hashCode();
        // Label for the route mode: "direct", "public" or "relay"
        String routeLabel;
        // Dispatches on the string's hash code and then confirms with equals, so an unmatched or
        // colliding route text yields an empty label.
        if (hashCode != -1331586071) {
            if (hashCode != -977423767) {
                if (hashCode == 108397201 && route.equals("relay")) {
                    routeLabel = strings.statusRelay;
                } else {
                    routeLabel = "";
                }
            } else if (route.equals("public")) {
                // "public" shows a trying-direct message in English or in the other locale.
                routeLabel = strings.isEn ? "Trying direct" : "\u7b49\u5f85\u76f4\u8fde";
            } else {
                routeLabel = "";
            }
        } else if (route.equals("direct")) {
            routeLabel = strings.statusDirect;
        } else {
            routeLabel = "";
        }
        // The active flag is true when there is an own relay or the device has a self-hosted one; it is
        // passed as the card's showLabel.
        boolean active = connectionInfo.ownRelayCount > 0 || device != null && device.hasSelfHostedRelay;
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int screenHeightDp = configuration.screenHeightDp;
        // Heights under 480 dp switch the card to its compact padding.
        boolean isCompact = screenHeightDp < 480;
        // Height cap is the larger of screen height minus 76 and 160. Example: 600 gives 524, and
        // 200 gives 160.
        dimensions.DpValue maxHeight = (dimensions.DpValue) compare.Comparisons.larger(
                new dimensions.DpValue((float) screenHeightDp - 76), new dimensions.DpValue(160));
        // Width cap is the larger of screen width minus 24 and 220. Example: 360 gives 336, and
        // 230 gives 220.
        float availableWidth = (float) configuration.screenWidthDp - 24;
        dimensions.DpValue maxWidth = (dimensions.DpValue) compare.Comparisons.larger(
                new dimensions.DpValue(availableWidth), new dimensions.DpValue(220));
        // The same 20 is passed twice to glassCard.
        float glassRadius = 20;
        ui.UiModifier panelModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(ui.EmptyModifier.INSTANCE,
                0.0F, maxWidth.value, 1), 304), 0.0F, maxHeight.value, 1);
        Callback1 onAction = this.onAction;
        LiquidNavSettings themeSettings = this.themeSettings;
        RcUiState info = this.connectionInfo;
        Callback0 onConnect = this.onConnect;
        Callback0 onDisconnect = this.onDisconnect;
        Callback1 onOpen = this.onOpen;
        Callback1 onClose = this.onClose;
        Callback1 onPick = this.onPick;
        Callback0 onShow = this.onShow;
        Callback1 onPress = this.onPress;
        RcStrings ct = this.strings;
        Callback0 onLongPress = this.onLongPress;
        Callback2 onSwipe = this.onSwipe;
        Callback0 onDrag = this.onDrag;
        Callback2 onFocus = this.onFocus;
        Callback1 onBlur = this.onBlur;
        // Through the card's constructor order, active becomes showLabel, routeLabel becomes
        // subtitle, hostLabel becomes title and statusUi becomes stats. onConnect and onDisconnect
        // become onRetry and onSettings. The remember key keeps one lambda instance across
        // recompositions.
        PlayerSettingsKt.glassCard(panelModifier, glassRadius, true, glassRadius, null,
                lambdas.ComposableLambdas.remember(-1683266269,
                new ConnectionDetailsCard(isCompact, info, onConnect, onDisconnect, onOpen, onClose, onPick, onShow,
                onPress, active, routeLabel, ct, onLongPress, onSwipe, onDrag, onFocus, onBlur, onAction, peer,
                themeSettings, hostLabel, statusUi), composer), composer, 200112, 16);
        return core.UnitValue.INSTANCE;
    }
}
