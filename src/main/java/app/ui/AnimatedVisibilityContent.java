/*
 * Builds the content of an animated-visibility block that shows a session status. The content is
 * an outer centred box holding a column whose children are spaced 12 apart, centred horizontally,
 * and chosen by the session phase of the held RcUiState. Each layout node is emitted through the
 * same sequence on the composition session: read the compound key hash and current locals,
 * materialize the modifier, then start a reusable node by creating or reusing it. After that the
 * measure policy, locals, key hash and modifier setters are applied. The phase ordinal selects one
 * branch: nothing, a ring with a connecting message, a hint-dependent view, a plain message, or a
 * warning with a reconnect chip. Every group and node that is opened is closed again in reverse
 * order.
 */
package app.ui;

import app.camera.ComposeRuntime;
import app.camera.EmojiFontLoader;
import composition.ComposeSession;
import composition.Composables;
import composition.CompositionLocals;
import corners.CornerShapes;
import corners.RoundShape;
import drawing.DrawHelpers;
import errors.StateException;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import icons.HubIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import layout.RowLayout;
import layout.RowPolicies;
import layout.SpacedArrangement;
import material.IconView;
import material.TextLabel;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.BoxMeasureResult;
import modifier.HorizontalAlign;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlign;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;
import app.model.ConnectionStatus;
import app.model.RcUiState;
import app.ui2.LoadCallback;
import text.FontWeights;
import util.TextUnits;
import visibility.VisibilityScope;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Passed with the default shape when the outer box's modifier is built.
     */
    public final long textColor;
    /**
     * Session snapshot; its phase, messages, hint code and driver fields choose the branch and
     * fill it.
     */
    public final RcUiState item;
    /**
     * Supplies reduceEffects, which turns the ring's effect flag off, the muted colour for plain
     * messages and the warning colour for the disconnected text; it is also handed to
     * GlassContentRenderer.
     */
    public final LiquidNavSettings style;
    /**
     * Colour of the ring icon, the status text, and the reconnect chip's icon and label; the
     * loading-frame label uses it at 0.78 alpha.
     */
    public final long contentColor;
    /**
     * onAccept and onDecline reach only the driver status view, shown when hintCode is 1.
     */
    public final Function0 onAccept;
    public final Function0 onDecline;
    /**
     * Fallback and fixed texts: waiting-consent, connecting, loading-frame, disconnected and
     * reconnect.
     */
    public final RcStrings labels;
    /**
     * Colours of the reconnect chip: borderColor goes into the chip's modifier after clipping, and
     * glowColor is the colour of its 0.75-wide border.
     */
    public final long borderColor;
    public final long glowColor;
    /**
     * Callback given to the chip's press handling, together with the 0.93 value.
     */
    public final Function0 onAction;

    public AnimatedVisibilityContent(long textColor, RcUiState item, LiquidNavSettings style, long contentColor, Function0 onAccept, Function0 onDecline, RcStrings labels, long borderColor, long glowColor, Function0 onAction) {
        this.textColor = textColor;
        this.item = item;
        this.style = style;
        this.contentColor = contentColor;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.labels = labels;
        this.borderColor = borderColor;
        this.glowColor = glowColor;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        VisibilityScope animatedVisibilityScope = (VisibilityScope) arg1;
        ComposeSession composer2 = (ComposeSession) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmojiFontLoader app = GraphicsDefaults.defaultShape;
        BoxMeasureResult modifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, this.textColor, app);
        LayoutPolicy e = BoxLayout.measurePolicy(Alignments.center, false);
        // The key hash is captured before the node starts; below it is compared with the
        // remembered value and rewritten only when inserting or when it differs.
        int changed = composer2.compoundKeyHash;
        CompositionLocals locals = composer2.currentLocals();
        BoxMeasureResult modifier3 = ModifierMaterializer.materialize(modifier2, composer2);
        ComposeNodes.companion.getClass();
        // This same factory builds the box, the column and the reconnect row.
        NodeFactory constructor = ComposeNodeFactories.constructor;
        composer2.startReusableNode();
        // While inserting, a new node must be created; otherwise the node already at this position
        // is reused, and the setters update it in place.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        }
        else {
            composer2.useNode();
        }
        ComposeNodeSetter setter = ComposeNodeFactories.setMeasurePolicy;
        Composables.applySetter(setter, e, composer2);
        ComposeNodeSetter arrangement = ComposeNodeFactories.setLocals;
        Composables.applySetter(arrangement, locals, composer2);
        ComposeNodeSetter alignment = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered value differs, so
        // recompositions skip a redundant update.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), changed)) {
            ComposeRuntime.updateKeyHash(changed, composer2, changed, alignment);
        }
        ComposeNodeSetter modifier4 = ComposeNodeFactories.setModifier;
        Composables.applySetter(modifier4, modifier3, composer2);
        HorizontalAlign endAlignment = Alignments.centerHorizontally;
        SpacedArrangement spacedBy = Arrangements.spacedBy(12);
        BoxMeasureResult localModifier$iv = androidx.compose.foundation.layout.a_2.m(modifier, 24, 0.0f, 2);
        ColumnLayout a$iv = ColumnPolicies.columnPolicy(spacedBy, endAlignment, composer2, 54);
        // changed is reused for the column's hash; the box's value is no longer needed once the
        // box's setters have run.
        changed = composer2.compoundKeyHash;
        CompositionLocals locals2 = composer2.currentLocals();
        BoxMeasureResult modifier2Local = ModifierMaterializer.materialize(localModifier$iv, composer2);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        }
        else {
            composer2.useNode();
        }
        Composables.applySetter(setter, a$iv, composer2);
        Composables.applySetter(arrangement, locals2, composer2);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), changed)) {
            ComposeRuntime.updateKeyHash(changed, composer2, changed, alignment);
        }
        Composables.applySetter(modifier4, modifier2Local, composer2);
        // The phase ordinal selects the branch; each branch opens its own replace group and closes
        // it before break, so the group structure stays balanced whichever phase is shown.
        RcUiState rcUiState = this.item;
        int ordinal = rcUiState.sessionPhase.ordinal();
        LiquidNavSettings liquidNavSettings = this.style;
        // When reduceEffects is true, the ring receives false as its effect flag.
        boolean effectsReduced = liquidNavSettings.reduceEffects;
        long color = this.contentColor;
        RcStrings appStrings = this.labels;
        // In the connecting branch, message may be replaced by a fallback; the other branches test
        // it for emptiness or read the field again.
        String message = rcUiState.sessionMessage;
        switch (ordinal) {
            // Ordinal 0 emits an empty group, so the column shows nothing.
            case 0:
                composer2.startReplaceGroup(1791989791);
                composer2.end(false);
                break;
            // Ordinals 1 and 2 show a ring around the icon drawn by GlassRingDrawer, followed by a
            // status line.
            case 1:
            case 2:
                composer2.startReplaceGroup(1786522631);
                PlayerSettingsKt.glassRing(58, !effectsReduced, null, ComposableLambdas.remember(1821163775, new GlassRingDrawer(color), composer2), composer2, 3078);
                // An empty sessionMessage falls back to a label chosen by phase. For example,
                // phase WaitingConsent with "" shows hubWaitingConsent, and any other phase here
                // shows hubConnecting.
                if (message.length() == 0) {
                    ConnectionStatus connectionState = ConnectionStatus.WaitingConsent;
                    message = rcUiState.sessionPhase == connectionState ? appStrings.hubWaitingConsent : appStrings.hubConnecting;
                }
                // Status line at size 13.5, medium weight, in contentColor.
                TextLabel.render(message, null, color, TextUnits.fromDouble(13.5), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composer2.end(false);
                break;
            // Ordinal 3 branches on hintCode: 1 shows the driver status view, 0 shows a ring and
            // the loading-frame label, and any other value shows hintMessage in the muted colour.
            case 3: {
                composer2.startReplaceGroup(1787789694);
                int virtualDisplayState = rcUiState.hintCode;
                if (virtualDisplayState == 1) {
                    composer2.startReplaceGroup(1787829250);
                    VirtualDisplayUi.DriverStatusView(rcUiState.vdriverStatus, rcUiState.vdriverError, true, (E2.a_2) this.onAccept, (E2.a_2) this.onDecline, (u0.o_2) composer2, 384);
                    composer2.end(false);
                }
                else if (virtualDisplayState != 0) {
                    composer2.startReplaceGroup(1788360404);
                    long spFontSize$iv = TextUnits.fromDouble(13.5);
                    String genericState = rcUiState.hintMessage;
                    long iconTint = liquidNavSettings.mutedColor;
                    TextLabel.render(genericState, null, iconTint, spFontSize$iv, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.end(false);
                }
                else {
                    composer2.startReplaceGroup(1788674806);
                    // This ring's content is a GlassContentRenderer built with 1 and the style.
                    PlayerSettingsKt.glassRing(58, !effectsReduced, null, ComposableLambdas.remember(-1702282036, new GlassContentRenderer(1, liquidNavSettings), composer2), composer2, 3078);
                    // Loading label is contentColor at 78% alpha, at size 13.
                    TextLabel.render(appStrings.hubLoadingFrame, null, ColorValue.withAlpha(color, 0.78F), TextUnits.fromInt(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.end(false);
                }
                composer2.end(false);
                break;
            }
            // Ordinal 4 prints sessionMessage as it is, in the muted colour, even when it is
            // empty; no fallback applies here.
            case 4: {
                composer2.startReplaceGroup(1789360681);
                long spFontSize$iv = TextUnits.fromDouble(13.5);
                String genericState = rcUiState.sessionMessage;
                long iconTint = liquidNavSettings.mutedColor;
                TextLabel.render(genericState, null, iconTint, spFontSize$iv, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.end(false);
                break;
            }
            // Ordinals 5 and 6 show a semi-bold warning line followed by a reconnect chip.
            case 5:
            case 6: {
                composer2.startReplaceGroup(1789777848);
                String disconnectedDefault = appStrings.hubDisconnected;
                // A non-empty sessionMessage overrides the hubDisconnected default; an empty one
                // keeps the default.
                if (message.length() != 0) {
                    disconnectedDefault = message;
                }
                long spFontSize$iv = TextUnits.fromDouble(13.5);
                FontWeights semiBold = FontWeights.semiBold;
                long iconTint = liquidNavSettings.warningColor;
                TextLabel.render(disconnectedDefault, null, iconTint, spFontSize$iv, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // The same rounded shape built from 999 is used for the shadow, the clip and the
                // border, so all three outlines match.
                float cornerPercent = 999;
                // The chip modifier starts from the shadow helper at 6 with the rounded shape,
                // using the same colour for both of its colour arguments.
                BoxMeasureResult modifier2Chip = androidx.compose.foundation.layout.a_2.f(LoadCallback.shadow(modifier, 6, (g0.d_2) CornerShapes.rounded(cornerPercent), GraphicsDefaults.color(773070396), GraphicsDefaults.color(773070396), 4), 32);
                BoxMeasureResult modifier2Shape = androidx.compose.foundation.a_2.b(DrawHelpers.clip(modifier2Chip, CornerShapes.rounded(cornerPercent)), this.borderColor, app);
                RoundShape shapeRef = CornerShapes.rounded(cornerPercent);
                float ripple$iv = 0.75F;
                // A border 0.75 wide in glowColor is drawn over the clipped chip.
                BoxMeasureResult localBorderMod$iv = DrawHelpers.border(modifier2Shape, ripple$iv, this.glowColor, shapeRef);
                boolean interactionSource$iv = false;
                // Press handling wraps the bordered chip last, with 0.93 and onAction, so it
                // covers the whole chip.
                BoxMeasureResult modifier2Action = (BoxMeasureResult) PlayerSettingsKt.pressScale(localBorderMod$iv, interactionSource$iv, 0.93F, false, (callbacks.ActionCallback) this.onAction, 5);
                float end$iv$iv$iv$iv = 14;
                BoxMeasureResult padded$iv = androidx.compose.foundation.layout.a_2.m(modifier2Action, end$iv$iv$iv$iv, 0.0f, 2);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // Chip content is a row spaced 5 apart and vertically centred, emitted as a node
                // with the same sequence as the box and the column.
                RowLayout composerF$iv = RowPolicies.rowPolicy(Arrangements.spacedBy(5), centerVertically, composer2, 54);
                int localToast$iv = composer2.compoundKeyHash;
                CompositionLocals localComposable$iv = composer2.currentLocals();
                BoxMeasureResult localFn$iv = ModifierMaterializer.materialize(padded$iv, composer2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                Composables.applySetter(setter, composerF$iv, composer2);
                Composables.applySetter(arrangement, localComposable$iv, composer2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), localToast$iv)) {
                    ComposeRuntime.updateKeyHash(localToast$iv, composer2, localToast$iv, alignment);
                }
                Composables.applySetter(modifier4, localFn$iv, composer2);
                // The icon modifier reuses the value 14 that was passed with the row's modifier.
                IconView.draw(HubIcons.chipIcon(), null, androidx.compose.foundation.layout.a_2.q(modifier, end$iv$iv$iv$iv), color, composer2, 432);
                TextLabel.render(appStrings.hubReconnect, null, color, TextUnits.fromDouble(12.5), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // end(true) closes the row node, then end(false) closes the branch group.
                composer2.end(true);
                composer2.end(false);
                break;
            }
            // Any ordinal above 6 closes its group first, then throws StateException.
            default:
                composer2.startReplaceGroup(888914650);
                composer2.end(false);
                throw new StateException(0);
        }
        // These two end(true) calls close the column node and then the box node, in reverse of the
        // order they were opened.
        composer2.end(true);
        composer2.end(true);
        return Unit.INSTANCE;
    }
}
