/*
 * Composable content for a list with a pull indicator above it, with behaviour chosen by mode. Any
 * non-zero mode is an outer wrapper that lays out a box with constraints and hands it a copy of
 * itself in mode 0. Mode 0 reads the available width and builds the indicator and the list. All
 * inputs are carried unchanged into that copy and then into a remembered LazyListContent.
 * pressedState, useAltLabel and progress decide what the indicator shows.
 */
package app.ui;

import app.camera.ComposeRuntime;
import app.model.RcUiState;
import app.stream.ui.StreamScreenHelpers;
import core.Unit;
import fonts.FontWeight;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.BoxWithConstraintsScope;
import foundation.Layouts;
import foundation.PaddingValues;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.SpacedArrangement;
import functions.ContentFunction2;
import functions.GlassScopeContent;
import functions.ValueCallback;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.MeasurePolicy;
import app.ui2.LoadCallback;
import material.ProgressIndicators;
import material.Texts;
import math.MathHelpers;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import state.SliderState;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import unit.SpTextUnit;
import util.ComposeUtils;

import java.util.List;

public final class SliderLayoutContent implements app.functions.GlassScopeContent {
    public final int mode;
    public final float progress;
    public final float spacing;
    public final SliderState sliderState;
    public final RcUiState textState;
    public final RcStrings strings;
    public final LiquidNavSettings sliderColors;
    /**
     * tickMarks, stepLabels, the callbacks and focusState are only compared and passed on to
     * LazyListContent here.
     */
    public final List tickMarks;
    public final boolean enabled;
    public final ContentFunction2 onChange;
    public final ValueCallback onDragStart;
    public final ValueCallback onDragEnd;
    public final ValueCallback onTap;
    public final ValueCallback onFocus;
    public final ValueCallback onCancel;
    public final ValueCallback onHover;
    public final ValueCallback onRelease;
    public final List stepLabels;
    public final float trackHeight;
    public final boolean useAltLabel;
    public final MutableState pressedState;
    public final MutableState focusState;

    public SliderLayoutContent(float progress, float spacing, SliderState sliderState, RcUiState textState,
            RcStrings strings, LiquidNavSettings sliderColors, List tickMarks, boolean enabled,
            ContentFunction2 onChange, ValueCallback onDragStart, ValueCallback onDragEnd, ValueCallback onTap,
            ValueCallback onFocus, ValueCallback onCancel, ValueCallback onHover, ValueCallback onRelease,
            List stepLabels, float trackHeight, boolean useAltLabel, MutableState pressedState,
            MutableState focusState, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.spacing = spacing;
        this.sliderState = sliderState;
        this.textState = textState;
        this.strings = strings;
        this.sliderColors = sliderColors;
        this.tickMarks = tickMarks;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onTap = onTap;
        this.onFocus = onFocus;
        this.onCancel = onCancel;
        this.onHover = onHover;
        this.onRelease = onRelease;
        this.stepLabels = stepLabels;
        this.trackHeight = trackHeight;
        this.useAltLabel = useAltLabel;
        this.pressedState = pressedState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                return this.boxContent((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
            }
            default: {
                return this.pullContent((Composer) o1, ((Number) o2).intValue());
            }
        }
    }

    private Object pullContent(Composer composer, int changed) {
        // The wrapper skips when changed & 0x11 equals 16 and the composer allows skipping;
        // otherwise it emits the whole box again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment topCenter = Alignments.topCenter;
            // A fresh mode-0 copy is built on each pass and wrapped by ComposableLambdas.create
            // under a fixed integer key.
            ComposableContent content = ComposableLambdas.create(-414861926,
                    new SliderLayoutContent(progress, spacing, sliderState, textState, strings, sliderColors, tickMarks,
                            enabled, onChange, onDragStart, onDragEnd, onTap, onFocus, onCancel, onHover, onRelease,
                            stepLabels, trackHeight, useAltLabel, pressedState, focusState, 0),
                    composer);
            Layouts.boxWithConstraints(androidx.compose.foundation.layout.a_2.c, topCenter, false, content, composer,
                    3126, 4);
        }
        return Unit.INSTANCE;
    }

    private Object boxContent(BoxWithConstraintsScope scope, Composer composer, int changed) {
        // If bit 6 is unset in the incoming mask, 4 is added when the composer reports the scope
        // changed and 2 otherwise. The body is then skipped only when the result masked with 0x13
        // equals 18 and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean wide;
            // A max width of 600 or more counts as wide, which raises the list's maximum width
            // from 640 to 960 and the side padding from 16 to 24; a max width of 599 stays narrow.
            if (Float.compare(scope.getMaxWidth(), 600) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            float maxWidth = wide ? 960 : 640;
            float horizontalPadding = wide ? 24 : 16;
            // This replace group ends after the indicator branch whether or not the indicator is
            // emitted, so its start and end stay paired in both cases.
            composer.startReplaceGroup(-333665921);
            float progress = this.progress;
            int compare = Float.compare(progress, 1);
            EmptyMarker empty = ComposerConstants.empty;
            RcStrings strings = this.strings;
            LiquidNavSettings sliderColors = this.sliderColors;
            // the pull indicator is only shown once the content has been pulled down
            if (compare > 0) {
                // alpha reaches full strength at 42. Progress 21 gives alpha 0.5 and scale 0.16 ×
                // 0.5 + 0.84 = 0.92, and scale stays between 0.84 and 1.
                float alpha = MathHelpers.coerceIn(progress / 42.0F, 0.0F, 1.0F);
                float scale = 0.16F * alpha + 0.84F;
                ModifierCompanion companion = ModifierCompanion.instance;
                BiasAlignment topCenter = Alignments.topCenter;
                Modifier indicatorModifier = ComposeUtils.clipToBounds(androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.b_2.a.a(companion, topCenter)
                                .then(androidx.compose.foundation.layout.a_2.a),
                        progress));
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(indicatorModifier, composer);
                NodeFactory factory = ComposeNodes.nodeFactory;
                // Each layout node starts a reusable node, creating it when inserting and reusing
                // it otherwise, then updates the measure policy, composition locals, compound key
                // hash and modifier. The key hash is reapplied only when inserting or when the
                // remembered value differs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                Composables.updateNode(setMeasurePolicy, boxPolicy, composer);
                ComposeNodeSetter setLocalMap = ComposeNodes.setLocalMap;
                Composables.updateNode(setLocalMap, localMap, composer);
                ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodes.setModifier;
                Composables.updateNode(setModifier, materialized, composer);
                composer.startReplaceGroup(-629011592);
                // The layer block is remembered and rebuilt only when alpha or scale changes; the
                // | makes both changedFloat calls run on every pass.
                boolean layerInvalid = composer.changedFloat(alpha) | composer.changedFloat(scale);
                Object layerBlock = composer.rememberedValue();
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new GraphicsLayerConfig(alpha, scale);
                    composer.updateRememberedValue(layerBlock);
                }
                ValueCallback layerCallback = (ValueCallback) layerBlock;
                composer.end(false);
                Modifier layered = androidx.compose.ui.graphics.a_2.a(companion, layerCallback);
                // The row centres the spinner or ring, an 8 dp spacer and the label both
                // horizontally and vertically.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center,
                        Alignments.centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(layered, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(setMeasurePolicy, rowPolicy, composer);
                Composables.updateNode(setLocalMap, rowLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Composables.updateNode(setModifier, rowMaterialized, composer);
                State pressed = this.pressedState;
                // While pressed, a circular progress indicator takes the place of the drawn ring.
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces that group's content.
                if ((Boolean) pressed.getValue()) {
                    composer.startReplaceGroup(877193188);
                    ProgressIndicators.circularProgress(androidx.compose.foundation.layout.a_2.q(companion, 15),
                            sliderColors.contentColor, 2, 0L, 0, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(877537877);
                    Modifier ringModifier = androidx.compose.foundation.layout.a_2.q(companion, 15);
                    composer.startReplaceGroup(-387331939);
                    float trackHeight = this.trackHeight;
                    // The ring's draw block is remembered against trackHeight and sliderColors, so
                    // it is rebuilt only when one of them changes.
                    boolean ringInvalid = composer.changedFloat(trackHeight) | composer.changed(sliderColors);
                    Object ringBlock = composer.rememberedValue();
                    if (ringInvalid || ringBlock == empty) {
                        ringBlock = new ArcIndicatorDraw(trackHeight, sliderColors, 0);
                        composer.updateRememberedValue(ringBlock);
                    }
                    E2.c_2 drawCallback = (E2.c_2) ringBlock;
                    composer.end(false);
                    LoadCallback.DrawCanvas(ringModifier, drawCallback, (u0.o_2) composer, 6);
                    composer.end(false);
                }
                Layouts.spacer(androidx.compose.foundation.layout.a_2.u(companion, 8), composer);
                String label;
                // Pressed takes priority: scanningLan is shown while pressed, and useAltLabel
                // picks between the other two strings only when not pressed.
                if ((Boolean) pressed.getValue()) {
                    label = strings.scanningLan;
                } else {
                    label = useAltLabel ? strings.releaseToRefresh : strings.pullToRefresh;
                }
                long fontSize = SpTextUnit.sp(12.5);
                FontWeight weight = FontWeight.medium;
                Texts.text(label, null, sliderColors.contentColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                // These two ends close the row node and then the box node, the reverse of the
                // order they were started.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            // The list modifier takes maxWidth from the wide check.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.c,
                    0.0F, maxWidth, 1);
            composer.startReplaceGroup(-333565032);
            float spacing = this.spacing;
            // The spacing block is remembered and rebuilt only when spacing changes, then applied
            // through the same modifier call used for the indicator's layer block.
            boolean spacingChanged = composer.changedFloat(spacing);
            Object spacingBlock = composer.rememberedValue();
            if (spacingChanged || spacingBlock == empty) {
                spacingBlock = new ValueCallbackSpacing(spacing, 0);
                composer.updateRememberedValue(spacingBlock);
            }
            ValueCallback spacingCallback = (ValueCallback) spacingBlock;
            composer.end(false);
            Modifier translated = androidx.compose.ui.graphics.a_2.a(listModifier, spacingCallback);
            // Padding is horizontalPadding on both sides, 8 at the top and 42 at the bottom, with
            // 22 between items.
            PaddingValues padding = new PaddingValues(horizontalPadding, 8, horizontalPadding, 42);
            SpacedArrangement arrangement = Arrangements.spacedBy(22);
            composer.startReplaceGroup(-333546675);
            // Every input of LazyListContent is compared with the non-short-circuit |, so each
            // changed call runs on every pass and the composer records one value per input. wide
            // is compared as well because it comes from the constraints, not from a field.
            boolean contentInvalid = composer.changedInstance(textState) | composer.changed(strings)
                    | composer.changed(sliderColors) | composer.changedInstance(tickMarks) | composer.changedBoolean(wide)
                    | composer.changedBoolean(enabled) | composer.changed(onChange) | composer.changed(onDragStart)
                    | composer.changed(onDragEnd) | composer.changed(onTap) | composer.changed(onFocus)
                    | composer.changed(onCancel) | composer.changed(onHover) | composer.changed(onRelease)
                    | composer.changedInstance(this.stepLabels);
            Object contentBlock = composer.rememberedValue();
            // A new LazyListContent is built only when an input differs or nothing is remembered
            // yet, so an unchanged pass reuses the previous instance.
            if (contentInvalid || contentBlock == empty) {
                contentBlock = new LazyListContent(textState, tickMarks, stepLabels, strings, sliderColors, wide,
                        enabled, onChange, (callbacks.ValueCallback) onDragStart, (callbacks.ValueCallback) onDragEnd, (callbacks.ValueCallback) onTap, (callbacks.ValueCallback) onFocus, (callbacks.ValueCallback) onCancel, (callbacks.ValueCallback) onHover, (callbacks.ValueCallback) onRelease,
                        focusState);
                composer.updateRememberedValue(contentBlock);
            }
            ValueCallback content = (ValueCallback) contentBlock;
            composer.end(false);
            // The toolbar host receives the spaced, width-limited list modifier, the slider state,
            // the padding, the arrangement and the remembered content.
            StreamScreenHelpers.ToolbarHost(translated, sliderState, padding, false, arrangement, null, null, false,
                    content, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
