/*
 * Builds the player settings screens as composable functions that emit layout nodes directly
 * through a Composer. They cover an audio panel with two volume sliders and two segmented
 * selectors, a video quality panel with three selectors and two switches, and shared glass-styled
 * pieces such as cards, tinted boxes, icon buttons, switches, status dots, rings and selectable
 * rows. Every composable here follows one protocol: open a restart group, fold per-parameter
 * change bits into a dirty mask, and skip when nothing changed and the composer allows it.
 * Otherwise it emits nodes and remembered slots, closes the group and registers a block that
 * re-runs it with the same arguments. The panels call down into volumeSlider, segmentedSelector
 * and glassSwitch, shifting their own change masks into the callee's slots, while the static
 * option lists pair integer keys with labels that segmentedSelector matches by key.
 */
package app.ui;

import modifier.FillElement;

import alignment.TextAlignValue;
import animation.AnimateAsState;
import animation.AnimationSpecs;
import animation.Easings;
import animation.InfiniteValue;
import app.model.AudioState;
import app.model.QualityPrefs;
import app.stream.ui.StreamScreenHelpers;
import callbacks.ActionCallback;
import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import checks.Checks;
import collections.CollectionHelpers;
import collections.ListHelpers;
import color.ColorValue;
import color.Colors;
import color.GradientBrush;
import coloranimation.ColorAnimations;
import draw.ModifierDrawing;
import graphics.DrawHelpers;
import haptics.Haptics;
import input.PointerInputs;
import interaction.Interactions;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeHolder;
import layout.ConstrainedBox;
import layout.LayoutSpacing;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import locals.PlatformLocals;
import math.MathHelpers;
import measure.LayoutMeasurePolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierFactory;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.FloatSource;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarkers;
import runtime.StateMarker;
import runtime.ValueState;
import semantics.Semantics;
import shape.CornerShape;
import shape.Shapes;
import source.PressInteractionSource;
import style.TextStyleSpec;
import support.BrushFactory;
import app.camera.ComposeRuntime;
import text.FontWeights;
import tuples.ValuePair;
import unit.DensityScope;
import unit.DpValue;
import units.TextUnits;
import vector.VectorIcon;
import widgets.IconWidget;
import widgets.TextWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static holder for the settings composables and their option tables; it is abstract and declares
 * no instance members, so it is used only through its static methods and fields.
 */
public abstract class PlayerSettingsKt {

    /**
     * Six int values in which the first and last entries are identical.
     */
    public static final int[] sliderPalette = {-10827526, -16087809, -4236558, -51361, -24822, -10827526};
    /**
     * Four fixed levels, ordered so the first two numbers grow (4 to 28 and 8 to 90) while the
     * third shrinks (0.55 to 0.16).
     */
    public static final List elevationLevels = ListHelpers.listOf(new ElevationLevel[]{
            new ElevationLevel(4.0F, 8.0F, 0.55F),
            new ElevationLevel(10.0F, 24.0F, 0.36F),
            new ElevationLevel(18.0F, 52.0F, 0.26F),
            new ElevationLevel(28.0F, 90.0F, 0.16F)
    });
    /**
     * Each option list holds ValuePair entries whose first element is the Integer key that
     * segmentedSelector compares with the stored preference and whose second element is the label
     * shown; the list order is the left-to-right order of the segments.
     */
    public static final List qualityOptions;
    public static final List frameRateOptions;
    public static final List bitrateOptions;
    public static final List audioQualityOptions;
    public static final List channelOptions;

    static {
        // The arrays are sized to exactly the entries filled below. A size that is too small
        // throws ArrayIndexOutOfBoundsException during class initialization, and one that is too
        // large leaves null entries that segmentedSelector would dereference while searching for
        // the selected key.
        ValuePair[] audioQualityPairs = new ValuePair[2];
        ValuePair[] bitratePairs = new ValuePair[5];
        ValuePair[] frameRatePairs = new ValuePair[5];
        ValuePair[] resolutionPairs = new ValuePair[5];
        // Key 0 is the first entry of the resolution, frame-rate, bitrate and audio-quality lists,
        // so a stored preference of 0 selects the leftmost segment in each of those selectors.
        Integer auto = 0;
        resolutionPairs[0] = new ValuePair(auto, "\u81ea\u52a8");
        // Key 1 sits beside the keys 1440, 1080 and 720, so it cannot collide with any of the real
        // height values in this list.
        Integer nativeResolution = 1;
        resolutionPairs[1] = new ValuePair(nativeResolution, "\u539f\u751f");
        Integer res1440 = 1440;
        resolutionPairs[2] = new ValuePair(res1440, "1440p");
        Integer res1080 = 1080;
        resolutionPairs[3] = new ValuePair(res1080, "1080p");
        Integer res720 = 720;
        resolutionPairs[4] = new ValuePair(res720, "720p");
        // The resolution list is built only after all five entries are set, so its order is 0, 1,
        // 1440, 1080, 720.
        qualityOptions = ListHelpers.listOf(resolutionPairs);
        frameRatePairs[0] = new ValuePair(auto, "\u81ea\u52a8");
        Integer fps30 = 30;
        frameRatePairs[1] = new ValuePair(fps30, "30");
        Integer fps60 = 60;
        frameRatePairs[2] = new ValuePair(fps60, "60");
        Integer fps120 = 120;
        frameRatePairs[3] = new ValuePair(fps120, "120");
        Integer fps144 = 144;
        frameRatePairs[4] = new ValuePair(fps144, "144");
        frameRateOptions = ListHelpers.listOf(frameRatePairs);
        // Bitrate keys are plain numbers (10, 20, 40, 80) next to labels that add a suffix; only
        // the key is compared when a segment is matched or reported.
        bitratePairs[0] = new ValuePair(auto, "\u81ea\u52a8");
        Integer mbps10 = 10;
        bitratePairs[1] = new ValuePair(mbps10, "10M");
        Integer mbps20 = 20;
        bitratePairs[2] = new ValuePair(mbps20, "20M");
        Integer mbps40 = 40;
        bitratePairs[3] = new ValuePair(mbps40, "40M");
        Integer mbps80 = 80;
        bitratePairs[4] = new ValuePair(mbps80, "80M");
        bitrateOptions = ListHelpers.listOf(bitratePairs);
        // Audio-quality keys 0 and 1 match the expression audio.lossless ? 1 : 0 that
        // audioSettings passes as the selected value.
        audioQualityPairs[0] = new ValuePair(auto, "\u6807\u51c6");
        Integer lossless = 1;
        audioQualityPairs[1] = new ValuePair(lossless, "\u65e0\u635f");
        audioQualityOptions = ListHelpers.listOf(audioQualityPairs);
        ValuePair[] channelPairs = new ValuePair[2];
        // Channel keys are 2 and then 1, so the key-2 segment is index 0. audioSettings passes
        // audio.channels directly, so any channel count other than 1 or 2 finds no match and falls
        // back to index 0.
        Integer stereo = 2;
        channelPairs[0] = new ValuePair(stereo, "\u7acb\u4f53\u58f0");
        Integer mono = 1;
        channelPairs[1] = new ValuePair(mono, "\u5355\u58f0\u9053");
        channelOptions = ListHelpers.listOf(channelPairs);
    }

    /**
     * Renders the audio panel: a title row with a status line, a local-playback section and a
     * host-speaker section, each with a toggle button, a slider and a percentage label, followed
     * by lossless and channel selectors. Slider positions come from remembered drag state while a
     * drag is active and from the audio argument otherwise. Volume and host-volume callbacks are
     * read through remembered updated states so that handler objects can be reused.
     */
    public static final void audioSettings(AudioState audio, ActionCallback onToggleEnabled, ContentFunction2 onSetVolume,
            ActionCallback onToggleHostMute, ContentFunction2 onSetHostVolume, ValueCallback onSetLossless,
            ValueCallback onSetChannels, boolean compact, UiModifier modifier, Composer composer, int changed) {
        // The restart group key must match the one the recompose block re-enters; the group is
        // closed by endRestartGroup at the end of both the skip and the render paths.
        composer.startRestartGroup(289329784);
        // Bit pairs record for each parameter whether it changed since the last composition.
        int dirty;
        // Each parameter owns three bits starting at bit 1: audio uses bits 1 to 3,
        // onToggleEnabled bits 4 to 6, and so on up to modifier at bits 25 to 27. If the caller
        // already filled the slot, the check is skipped; otherwise 4<<(3i) means changed and
        // 2<<(3i) means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(audio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSetVolume) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleHostMute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSetHostVolume) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSetLossless) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSetChannels) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 plus the "same" bit of all nine slots, and 0x2492492
        // requires bit 0 clear with every slot reporting same. If audio changed it contributes 4
        // rather than 2, bit 1 reads 0, equality fails and the body runs.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors are read inside a replace group that uses the same key as the other
            // consumers of GlassTheme.localColors in this class, so the slot layout stays aligned
            // across recompositions.
            composer.startReplaceGroup(750937198);
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.hapticFeedback);
            // The slider handlers reach the volume callbacks through these remembered states, so a
            // handler built on an earlier pass still sees the current callback.
            MutableState latestOnSetVolume = Composables.rememberUpdated(onSetVolume, composer);
            // The bits are shifted once here and reused to build the selector flags near the end
            // of the method.
            int shiftedFlags = flags >> 12;
            MutableState latestOnSetHostVolume = Composables.rememberUpdated(onSetHostVolume, composer);
            composer.startReplaceGroup(-873415975);
            // The slot is empty only on the first composition, so the drag flag is created once
            // and keeps its value across recompositions; slots are matched by position, so these
            // four remembered values must keep their order.
            Object draggingLocalSlot = composer.nextSlot();
            StateMarker empty = SlotMarkers.empty;
            StateMarker structural = StateMarker.structural;
            if (draggingLocalSlot == empty) {
                draggingLocalSlot = Composables.mutableStateOf(Boolean.FALSE, structural);
                composer.updateValue(draggingLocalSlot);
            }
            MutableState draggingLocal = (MutableState) draggingLocalSlot;
            Object localValueSlot = ComposeRuntime.nextGroupSlot(composer, false, -873414061);
            int volume = audio.volume;
            boolean enabled = audio.enabled;
            if (localValueSlot == empty) {
                // The drag value is seeded once from the current audio state. For example, enabled
                // with volume 150 gives coerceIn 100 and then 1.0, and disabled gives 0.0. Later
                // changes to audio.volume do not overwrite it, which is why the non-drag branches
                // below read audio directly.
                localValueSlot = Composables.mutableFloatStateOf((enabled ? StreamScreenHelpers.coerceIn(volume, 0, 100) : 0) / 100.0F);
                composer.updateValue(localValueSlot);
            }
            FloatSource localDragValue = (FloatSource) localValueSlot;
            Object draggingHostSlot = ComposeRuntime.nextGroupSlot(composer, false, -873411367);
            if (draggingHostSlot == empty) {
                draggingHostSlot = Composables.mutableStateOf(Boolean.FALSE, structural);
                composer.updateValue(draggingHostSlot);
            }
            MutableState draggingHost = (MutableState) draggingHostSlot;
            Object hostValueSlot = ComposeRuntime.nextGroupSlot(composer, false, -873409321);
            if (hostValueSlot == empty) {
                // The host drag value is seeded the same way from clampedHostVolume, so a host
                // volume of 40 starts the value at 0.4.
                hostValueSlot = Composables.mutableFloatStateOf(audio.clampedHostVolume() / 100.0F);
                composer.updateValue(hostValueSlot);
            }
            FloatSource hostDragValue = (FloatSource) hostValueSlot;
            // Closes the group holding the four remembered drag slots.
            composer.endGroup(false);
            // While dragging, the live slider value wins over the reported state.
            int localPercent;
            if ((Boolean) draggingLocal.getValue()) {
                // The live value is converted to a whole percent: 0.734 becomes 73.4 and rounds to
                // 73, while an overshoot of 1.2 becomes 120 and is coerced to 100.
                localPercent = StreamScreenHelpers.coerceIn(MathHelpers.roundToInt(localDragValue.floatValue() * 100.0F), 0, 100);
            } else if (enabled) {
                localPercent = StreamScreenHelpers.coerceIn(volume, 0, 100);
            } else {
                localPercent = 0;
            }
            float localFraction;
            if ((Boolean) draggingLocal.getValue()) {
                localFraction = StreamScreenHelpers.coerceInFloat(localDragValue.floatValue(), 0.0F, 1.0F);
            } else {
                // Without a drag, the fraction mirrors the percent rule: a disabled local output
                // reads 0 regardless of its stored volume.
                localFraction = StreamScreenHelpers.coerceInFloat((enabled ? StreamScreenHelpers.coerceIn(volume, 0, 100) : 0) / 100.0F, 0.0F, 1.0F);
            }
            int localAudible;
            // While dragging, audibility follows the dragged percent, so the icon flips to off as
            // soon as the thumb reaches 0; otherwise it needs both enabled and volume above 0.
            if (((Boolean) draggingLocal.getValue()).booleanValue() ? localPercent > 0 : enabled && volume > 0) {
                localAudible = 1;
            } else {
                localAudible = 0;
            }
            int hostPercent;
            if ((Boolean) draggingHost.getValue()) {
                hostPercent = StreamScreenHelpers.coerceIn(MathHelpers.roundToInt(hostDragValue.floatValue() * 100.0F), 0, 100);
            } else {
                // The host side has no enabled flag, so outside a drag its percent is just the
                // clamped host volume.
                hostPercent = audio.clampedHostVolume();
            }
            float hostFraction;
            if ((Boolean) draggingHost.getValue()) {
                hostFraction = StreamScreenHelpers.coerceInFloat(hostDragValue.floatValue(), 0.0F, 1.0F);
            } else {
                hostFraction = StreamScreenHelpers.coerceInFloat(audio.clampedHostVolume() / 100.0F, 0.0F, 1.0F);
            }
            int hostAudible;
            // Host audibility uses the same rule as local: the dragged percent while dragging,
            // otherwise a clamped host volume above 0.
            if (((Boolean) draggingHost.getValue()).booleanValue() ? hostPercent > 0 : audio.clampedHostVolume() > 0) {
                hostAudible = 1;
            } else {
                hostAudible = 0;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            // The caller's modifier comes first and the shared fill element is chained after it;
            // the same fill element is reused for the title, local and host rows.
            UiModifier columnModifier = modifier.then(fillWidth);
            LayoutSpacing start = Arrangements.start;
            float columnSpacing;
            // Compact mode tightens the gap between the panel's sections from 11 to 7.
            if (compact) {
                columnSpacing = 7;
            } else {
                columnSpacing = 11;
            }
            Spacing spacing = Arrangements.spacedBy(columnSpacing);
            HorizontalAlignment alignStart = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, alignStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            composer.startNode();
            // On the first composition the node must be created; on later passes the existing node
            // at this position is reused and only its properties are reapplied.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Composables.setValue(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocalScope;
            Composables.setValue(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the value stored in the next
            // slot differs, which avoids rewriting an unchanged hash on each pass.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), columnKeyHash)) {
                ComposeRuntime.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.setValue(setModifier, columnMaterialized, composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float rowSpacing = 8;
            // Title row with 8 spacing and centred children; the same rowSpacing is reused by the
            // local and host rows.
            RowPolicy titleRowPolicy = RowPolicies.row(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocals titleLocals = composer.currentCompositionLocalScope();
            UiModifier titleMaterialized = ModifierFactory.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, titleRowPolicy, composer);
            Composables.setValue(setLocals, titleLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), titleKeyHash)) {
                ComposeRuntime.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, titleMaterialized, composer);
            long secondary = HubColors.secondary;
            long titleSize = compact ? TextUnits.sp(12) : TextUnits.sp(13);
            FontWeights labelWeight = FontWeights.label;
            // Section title; compact mode uses 12 sp instead of 13 sp.
            TextWidget.text("\u58f0\u97f3", null, secondary, titleSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 131026);
            int hostMuted;
            // Host muted means the clamped host volume is exactly 0; this drives the extra note in
            // the status line below.
            if (audio.clampedHostVolume() == 0) {
                hostMuted = 1;
            } else {
                hostMuted = 0;
            }
            String status;
            // The status line is built only when local playback is enabled with volume above 0. It
            // lists the codec label (a fixed string when lossless, otherwise "Opus"), the channel
            // label, the sample rate when positive, and a note when the host is muted.
            if (enabled && volume > 0) {
                ArrayList parts = new ArrayList<>(4);
                parts.add(audio.lossless ? "\u65e0\u635f PCM" : "Opus");
                parts.add(audio.channels == 1 ? "\u5355\u58f0\u9053" : "\u7acb\u4f53\u58f0");
                int sampleRate = audio.activeRateHz;
                if (sampleRate > 0) {
                    String rateLabel;
                    // Whole kilohertz rates print without decimals: 48000 gives "48 kHz", while
                    // 44100 goes through String.format with Locale.US and gives "44.1 kHz" with a
                    // dot separator whatever the device locale.
                    if (sampleRate % 1000 == 0) {
                        rateLabel = sampleRate / 1000 + " kHz";
                    } else {
                        rateLabel = String.format(Locale.US, "%.1f kHz",
                                Arrays.copyOf(new Object[]{Double.valueOf(sampleRate / 1000.0)}, 1));
                    }
                    parts.add(rateLabel);
                }
                if (hostMuted != 0) {
                    parts.add("\u5bf9\u65b9\u5df2\u9759\u97f3");
                }
                // The parts are joined with a fixed separator string; the final 62 is the defaults
                // mask for joinToString's omitted arguments.
                status = CollectionHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
            } else {
                // When local playback is off or silent, the status is one of two fixed strings,
                // the longer one adding the host-muted note.
                status = hostMuted != 0 ? "\u672a\u4f20\u56de\u672c\u673a \u00b7 \u5bf9\u65b9\u5df2\u9759\u97f3"
                        : "\u672a\u4f20\u56de\u672c\u673a";
            }
            long statusSize = compact ? TextUnits.sp(11) : TextUnits.sp(12);
            // The status text takes weight 1 in the title row, so it fills the width the title
            // leaves over.
            TextWidget.text(status, LayoutSpacing.weight(1.0F), secondary, statusSize, null, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120304);
            // Closes the title row node opened above; endGroup(true) is used for node groups and
            // endGroup(false) for the replace and remember groups.
            composer.endGroup(true);
            // Local section column; compact mode narrows its inner spacing from 4 to 2.
            ColumnPolicy localColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(compact ? (float) 2 : 4), alignStart, composer, 0);
            int localColumnKeyHash = composer.compoundKeyHash;
            CompositionLocals localColumnLocals = composer.currentCompositionLocalScope();
            UiModifier localColumnMaterialized = ModifierFactory.materialize(baseModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, localColumnPolicy, composer);
            Composables.setValue(setLocals, localColumnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), localColumnKeyHash)) {
                ComposeRuntime.updateCompositeKey(localColumnKeyHash, composer, localColumnKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, localColumnMaterialized, composer);
            TextWidget.text("\u4f20\u56de\u672c\u673a", null, secondary, compact ? TextUnits.fractionalSp(11.5) : TextUnits.sp(12), null,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            RowPolicy localRowPolicy = RowPolicies.row(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
            int localRowKeyHash = composer.compoundKeyHash;
            CompositionLocals localRowLocals = composer.currentCompositionLocalScope();
            UiModifier localRowMaterialized = ModifierFactory.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, localRowPolicy, composer);
            Composables.setValue(setLocals, localRowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), localRowKeyHash)) {
                ComposeRuntime.updateCompositeKey(localRowKeyHash, composer, localRowKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, localRowMaterialized, composer);
            float buttonSize = 32;
            UiModifier localButtonSize = androidx.compose.foundation.layout.a_2.q(baseModifier, buttonSize);
            CornerShape circle = Shapes.circle;
            // Defaults 5 sets bits 0 and 2, so pressScale replaces both false arguments with true:
            // the button is enabled with feedback and scales to 0.88 while pressed before calling
            // onToggleEnabled.
            UiModifier localButton = pressScale(ModifierDrawing.clip(localButtonSize, circle), false, 0.88F, false, onToggleEnabled, 5);
            BoxAlignment center = Alignments.center;
            LayoutMeasurePolicy localButtonPolicy = Boxes.boxPolicy(center, false);
            int localButtonKeyHash = composer.compoundKeyHash;
            CompositionLocals localButtonLocals = composer.currentCompositionLocalScope();
            UiModifier localButtonMaterialized = ModifierFactory.materialize(localButton, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, localButtonPolicy, composer);
            Composables.setValue(setLocals, localButtonLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), localButtonKeyHash)) {
                ComposeRuntime.updateCompositeKey(localButtonKeyHash, composer, localButtonKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, localButtonMaterialized, composer);
            // Icon, accessibility description and tint all follow localAudible, the drag-aware
            // value, so they switch while the user drags the slider to 0.
            VectorIcon localIcon = localAudible != 0 ? StreamScreenHelpers.volumeOnIcon() : DrawHelpers.volumeOffIcon();
            String localDescription = localAudible != 0 ? "\u5173\u95ed\u672c\u673a\u58f0\u97f3" : "\u5f00\u542f\u672c\u673a\u58f0\u97f3";
            long localTint = localAudible != 0 ? HubColors.primary : secondary;
            float iconSize = 20;
            IconWidget.icon(localIcon, localDescription, androidx.compose.foundation.layout.a_2.q(baseModifier, iconSize), localTint, composer, 384);
            composer.endGroup(true);
            boolean localDragging = (Boolean) draggingLocal.getValue();
            // The local slider's accent is a single fixed color; the host slider below switches
            // its accent with audibility.
            long localAccent = Colors.fromLong(4294111989L);
            composer.startReplaceGroup(559173855);
            // The press handler is rebuilt only when the haptics instance or the remembered
            // callback state changes; it receives the dragging flag and the drag value, so
            // pressing can mark the drag active and move the value.
            boolean localPressChanged = composer.changedInstance(haptics) | composer.changed(latestOnSetVolume);
            Object localPressSlot = composer.nextSlot();
            if (localPressChanged || localPressSlot == empty) {
                localPressSlot = new SliderChangeHandler(haptics, draggingLocal, localDragValue, latestOnSetVolume, 0);
                composer.updateValue(localPressSlot);
            }
            ValueCallback onLocalPress = (ValueCallback) localPressSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(559184498);
            boolean localDragChanged = composer.changed(latestOnSetVolume);
            Object localDragSlot = composer.nextSlot();
            FloatSource localValue;
            // Both branches leave localValue pointing at the same remembered drag value, so the
            // release handler built next always refers to the state the drag handler writes.
            if (!localDragChanged && localDragSlot != empty) {
                localValue = localDragValue;
            } else {
                localDragSlot = new SliderValueHandler(localValue = localDragValue, latestOnSetVolume, 0);
                composer.updateValue(localDragSlot);
            }
            ContentFunction2 onLocalDrag = (ContentFunction2) localDragSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(559193670);
            boolean localReleaseChanged = composer.changed(latestOnSetVolume);
            Object localReleaseSlot = composer.nextSlot();
            if (localReleaseChanged || localReleaseSlot == empty) {
                // The release handler gets the dragging flag, the drag value and the latest
                // callback; the trailing 0 is the same tag given to the other local handlers,
                // while the host handlers pass 1.
                localReleaseSlot = new SliderStopHandler(draggingLocal, localValue, latestOnSetVolume, 0);
                composer.updateValue(localReleaseSlot);
            }
            ValueCallback onLocalRelease = (ValueCallback) localReleaseSlot;
            composer.endGroup(false);
            // The slider takes weight 1 in the row, between the 32-size toggle button and the
            // percentage label; flags 384 mark the accent slot as static because the local accent
            // never varies.
            volumeSlider(localFraction, localDragging, localAccent, onLocalPress, onLocalDrag, onLocalRelease, LayoutSpacing.weight(1.0F), composer, 384);
            String localLabel = localPercent + "%";
            long primary = HubColors.primary;
            long localPercentSize = TextUnits.sp(13);
            // "tnum" requests tabular figures, so digits share one width and the label does not
            // shift as the percent changes; together with the fixed 38 width, this keeps the
            // slider's size stable.
            TextStyleSpec localTabular = new TextStyleSpec(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151);
            float percentWidth = 38;
            TextWidget.text(localLabel, androidx.compose.foundation.layout.a_2.u(baseModifier, percentWidth), primary, localPercentSize, null, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 0, false, 1, 0, null, localTabular, composer, 3504, 1575936, 56816);
            // The first endGroup closes the local row and the second closes the local section
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            ColumnPolicy hostColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(compact ? 2 : 4), alignStart, composer, 0);
            int hostColumnKeyHash = composer.compoundKeyHash;
            CompositionLocals hostColumnLocals = composer.currentCompositionLocalScope();
            UiModifier hostColumnMaterialized = ModifierFactory.materialize(baseModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, hostColumnPolicy, composer);
            Composables.setValue(setLocals, hostColumnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hostColumnKeyHash)) {
                ComposeRuntime.updateCompositeKey(hostColumnKeyHash, composer, hostColumnKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, hostColumnMaterialized, composer);
            TextWidget.text("\u5bf9\u65b9\u626c\u58f0\u5668", null, secondary, compact ? TextUnits.fractionalSp(11.5) : TextUnits.sp(12), null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            RowPolicy hostRowPolicy = RowPolicies.row(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
            int hostRowKeyHash = composer.compoundKeyHash;
            CompositionLocals hostRowLocals = composer.currentCompositionLocalScope();
            UiModifier hostRowMaterialized = ModifierFactory.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, hostRowPolicy, composer);
            Composables.setValue(setLocals, hostRowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hostRowKeyHash)) {
                ComposeRuntime.updateCompositeKey(hostRowKeyHash, composer, hostRowKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, hostRowMaterialized, composer);
            // The host toggle is built like the local one, with defaults 5 again forcing enabled
            // and feedback on, but it calls onToggleHostMute.
            UiModifier hostButton = pressScale(ModifierDrawing.clip(androidx.compose.foundation.layout.a_2.q(baseModifier, buttonSize), circle), false, 0.88F, false, onToggleHostMute, 5);
            LayoutMeasurePolicy hostButtonPolicy = Boxes.boxPolicy(center, false);
            int hostButtonKeyHash = composer.compoundKeyHash;
            CompositionLocals hostButtonLocals = composer.currentCompositionLocalScope();
            UiModifier hostButtonMaterialized = ModifierFactory.materialize(hostButton, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, hostButtonPolicy, composer);
            Composables.setValue(setLocals, hostButtonLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hostButtonKeyHash)) {
                ComposeRuntime.updateCompositeKey(hostButtonKeyHash, composer, hostButtonKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, hostButtonMaterialized, composer);
            VectorIcon hostIcon = hostAudible != 0 ? StreamScreenHelpers.volumeOnIcon() : DrawHelpers.volumeOffIcon();
            String hostDescription = hostAudible != 0 ? "\u9759\u97f3\u5bf9\u65b9\u626c\u58f0\u5668"
                    : "\u6062\u590d\u5bf9\u65b9\u626c\u58f0\u5668";
            // When the host is inaudible, the tint here and the slider accent below both switch to
            // the same alternative fixed color, making the muted state visible in two places.
            long hostTint = hostAudible != 0 ? primary : Colors.fromLong(4294942474L);
            IconWidget.icon(hostIcon, hostDescription, androidx.compose.foundation.layout.a_2.q(baseModifier, iconSize), hostTint, composer, 384);
            composer.endGroup(true);
            boolean hostDragging = (Boolean) draggingHost.getValue();
            long hostAccent = hostAudible != 0 ? Colors.fromLong(4294111989L) : Colors.fromLong(4294942474L);
            composer.startReplaceGroup(559267467);
            boolean hostPressChanged = composer.changedInstance(haptics) | composer.changed(latestOnSetHostVolume);
            Object hostPressSlot = composer.nextSlot();
            if (hostPressChanged || hostPressSlot == empty) {
                // The host handlers mirror the local ones but use the host drag state and host
                // callback, with tag 1.
                hostPressSlot = new SliderChangeHandler(haptics, draggingHost, hostDragValue, latestOnSetHostVolume, 1);
                composer.updateValue(hostPressSlot);
            }
            ValueCallback onHostPress = (ValueCallback) hostPressSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(559278490);
            boolean hostDragChanged = composer.changed(latestOnSetHostVolume);
            Object hostDragSlot = composer.nextSlot();
            FloatSource hostValue;
            if (!hostDragChanged && hostDragSlot != empty) {
                hostValue = hostDragValue;
            } else {
                hostDragSlot = new SliderValueHandler(hostValue = hostDragValue, latestOnSetHostVolume, 1);
                composer.updateValue(hostDragSlot);
            }
            ContentFunction2 onHostDrag = (ContentFunction2) hostDragSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(559287922);
            boolean hostReleaseChanged = composer.changed(latestOnSetHostVolume);
            Object hostReleaseSlot = composer.nextSlot();
            if (hostReleaseChanged || hostReleaseSlot == empty) {
                hostReleaseSlot = new SliderStopHandler(draggingHost, hostValue, latestOnSetHostVolume, 1);
                composer.updateValue(hostReleaseSlot);
            }
            ValueCallback onHostRelease = (ValueCallback) hostReleaseSlot;
            composer.endGroup(false);
            // Flags 0 rather than 384 make volumeSlider compare the accent on every pass, because
            // hostAccent changes with audibility.
            volumeSlider(hostFraction, hostDragging, hostAccent, onHostPress, onHostDrag, onHostRelease, LayoutSpacing.weight(1.0F), composer, 0);
            String hostLabel = hostPercent + "%";
            long hostPercentSize = TextUnits.sp(13);
            TextStyleSpec hostTabular = new TextStyleSpec(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151);
            TextWidget.text(hostLabel, androidx.compose.foundation.layout.a_2.u(baseModifier, percentWidth), primary, hostPercentSize, null, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 0, false, 1, 0, null, hostTabular, composer, 3504, 1575936, 56816);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(1883087696);
            // The lossless dispatcher is rebuilt only when onSetLossless (bits 16 to 18) reported
            // changed, which is the value 0x20000, or when its slot is still empty.
            int losslessChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object losslessSlot = composer.nextSlot();
            if (losslessChanged != 0 || losslessSlot == empty) {
                losslessSlot = new ValueDispatcher(0, onSetLossless);
                composer.updateValue(losslessSlot);
            }
            ValueCallback onLosslessSelect = (ValueCallback) losslessSlot;
            composer.endGroup(false);
            // Shifting by 12 moves compact from bits 22 to 24 into bits 10 to 12, which is
            // segmentedSelector's fourth slot; the added 6 fills the title slot so the selector
            // skips its change check for the constant title.
            int selectorFlags = shiftedFlags & 0x1c00 | 6;
            // The selected value 1 or 0 comes from audio.lossless and matches the two keys of
            // audioQualityOptions.
            segmentedSelector("\u97f3\u8d28", PlayerSettingsKt.audioQualityOptions, audio.lossless ? 1 : 0, compact, onLosslessSelect, composer, selectorFlags);
            composer.startReplaceGroup(1883095211);
            // The channel dispatcher follows the same rule for onSetChannels, whose changed marker
            // is 0x100000 within mask 0x380000.
            int channelsChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object channelsSlot = composer.nextSlot();
            if (channelsChanged != 0 || channelsSlot == empty) {
                channelsSlot = new ValueDispatcher(1, onSetChannels);
                composer.updateValue(channelsSlot);
            }
            ValueCallback onChannelSelect = (ValueCallback) channelsSlot;
            composer.endGroup(false);
            segmentedSelector("\u58f0\u9053", channelOptions, audio.channels, compact, onChannelSelect, composer, selectorFlags);
            composer.endGroup(true);
        }
        // A non-null scope gets a block that re-invokes audioSettings with the same arguments and
        // the caller's original changed bits, so a later restart recomposes only this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingContent(audio, onToggleEnabled, onSetVolume, onToggleHostMute, onSetHostVolume,
                    onSetLossless, onSetChannels, compact, modifier, changed);
        }
    }

    /**
     * Draws one horizontal volume slider: a pointer-input box whose handler reports press, drag
     * and release through remembered updated callbacks, with the track and thumb drawn by a
     * remembered content lambda. value is the fraction shown and active enlarges the thumb; this
     * method keeps no slider state of its own, which lives in the caller's drag state.
     */
    public static final void volumeSlider(float value, boolean active, long accentColor, ValueCallback onPress, ContentFunction2 onDrag,
            ValueCallback onRelease, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1424304615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRelease) ? 131072 : 65536;
        }
        // Seven parameter slots give the mask 0x92493, and 0x92492 means every slot reported same
        // with bit 0 clear; only then, and only if the composer is skipping, is the body skipped.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float thumbSize = 18;
            float trackHeight = 4;
            // The thumb radius is half of 18 converted to pixels with the current density, so at
            // density 2 it is 18 px; the pointer handler uses it in pixels.
            float thumbRadiusPx = ((DensityScope) composer.consume(PlatformLocals.density)).toPx(thumbSize / 2);
            MutableState latestOnPress = Composables.rememberUpdated(onPress, composer);
            MutableState latestOnDrag = Composables.rememberUpdated(onDrag, composer);
            MutableState latestOnRelease = Composables.rememberUpdated(onRelease, composer);
            // An active slider targets a thumb scale of 1.12, and the spring animates the change
            // instead of jumping.
            float targetScale = active ? 1.12F : 1.0F;
            ValueState thumbScale = AnimateAsState.animateFloat(targetScale, AnimationSpecs.spring(0.8F, 400.0F, null, 4), "audioSliderThumb", composer, 3120, 20);
            UiModifier sliderModifier = androidx.compose.foundation.layout.a_2.f(modifier, 32);
            // Using the radius as the pointer-input key restarts pointer handling when the
            // density-dependent radius changes.
            Float pointerKey = thumbRadiusPx;
            composer.startReplaceGroup(-1001932202);
            // The pointer handler is rebuilt when the radius or any of the three callback states
            // changes; because the states are remembered, a caller passing new lambdas each time
            // does not force a rebuild.
            boolean inputChanged = composer.changedFloat(thumbRadiusPx) | composer.changed(latestOnPress) | composer.changed(latestOnDrag) | composer.changed(latestOnRelease);
            Object inputSlot = composer.nextSlot();
            if (inputChanged || inputSlot == SlotMarkers.empty) {
                inputSlot = new SliderPointerInput(thumbRadiusPx, latestOnPress, latestOnDrag, latestOnRelease, null);
                composer.updateValue(inputSlot);
            }
            ContentFunction2 pointerHandler = (ContentFunction2) inputSlot;
            composer.endGroup(false);
            // The content lambda is remembered under a fixed key and receives the value, sizes,
            // radius, accent and the thumbScale state, so the drawing follows the running
            // animation without rebuilding this box.
            ConstrainedBox.box(PointerInputs.pointerInput(sliderModifier, pointerKey, pointerHandler), Alignments.centerStart, false,
                    ComposableLambdas.rememberLambda(-840658429, new SliderContent(value, thumbSize, trackHeight, thumbRadiusPx, accentColor, thumbScale), composer),
                    composer, 3120, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the original arguments and changed bits so a restart
            // repeats this call exactly.
            scope.block = new BoxedContent(value, active, accentColor, onPress, onDrag, onRelease, (modifier.BoxMeasureResult) modifier, changed);
        }
    }

    /**
     * Draws a ShapeDrawer glyph in mode 0 inside a size × size canvas. The incoming modifier slot
     * is forced static (0xc00), and the canvas is always built from the empty modifier.
     */
    public static final void colorIndicator(long color, float size, float strokeWidth, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-945090621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // The 0xc00 marks the modifier slot as static, so the modifier is never compared when
        // deciding whether to skip.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedFloat(strokeWidth) ? 256 : 128) : dirty) | 0xc00;
        UiModifier usedModifier;
        // Only three real slots (color, size, strokeWidth) plus bit 0 take part in the skip test,
        // using mask 0x493 against 0x492.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.a_2.q(baseModifier, size);
            composer.startReplaceGroup(-485658888);
            // The draw handler is rebuilt when strokeWidth changed (bits 7 to 9 equal 256) or
            // color changed (bits 1 to 3 equal 4); size is left out because it only feeds the
            // canvas modifier.
            int drawChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
            Object drawSlot = composer.nextSlot();
            if (drawChanged != 0 || drawSlot == SlotMarkers.empty) {
                drawSlot = new ShapeDrawer(strokeWidth, 0, color);
                composer.updateValue(drawSlot);
            }
            ValueCallback onDraw = (ValueCallback) drawSlot;
            composer.endGroup(false);
            DrawHelpers.canvas(sized, onDraw, composer, 0);
            usedModifier = baseModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes mode 0, which separates it from colorBar's block over the
            // same content class.
            scope.block = new SurfaceLayoutContent(color, size, strokeWidth, (G0.q_2) usedModifier, changed, 0);
        }
    }

    /**
     * Draws a 40-size device tile: a rounded tile whose background depends on accented and
     * selected, a canvas icon drawn for form, and an optional badge in the top end corner. The
     * theme colors supply every non-accent color, and the modifier slot is treated as static.
     */
    public static final void selectableRow(String form, boolean selected, boolean accented, boolean showDot, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-269236129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(accented) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot as static, so only form, selected, accented and showDot
        // are compared.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(showDot) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(750937198);
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            CornerShape tileShape = Shapes.rounded(11);
            long iconColor;
            // Accented takes priority over selected, so an accented and selected row draws a white
            // icon.
            if (accented) {
                iconColor = ColorValue.white;
            } else if (selected) {
                iconColor = colors.iconSelected;
            } else {
                iconColor = colors.icon;
            }
            // The badge shows only for an unselected, unaccented row with showDot set, so the
            // highlighted states hide it.
            int badgeVisible = showDot && !selected && !accented ? 1 : 0;
            UiModifier outerSize = androidx.compose.foundation.layout.a_2.q(baseModifier, 40);
            LayoutMeasurePolicy outerPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocals outerLocals = composer.currentCompositionLocalScope();
            UiModifier outerMaterialized = ModifierFactory.materialize(outerSize, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Composables.setValue(setPolicy, outerPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocalScope;
            Composables.setValue(setLocals, outerLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), outerKeyHash)) {
                ComposeRuntime.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.setValue(setModifier, outerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier clippedFill = ModifierDrawing.clip(androidx.compose.foundation.layout.a_2.c, tileShape);
            BrushFactory rectangle = Colors.rectangle;
            UiModifier tileBackground;
            // Accented tiles use a fixed two-color gradient, selected tiles a flat theme color,
            // and all others a vertical theme gradient with a gradient border.
            if (accented) {
                ColorValue[] accentColors = new ColorValue[2];
                long gold = Colors.fromLong(4294955366L);
                accentColors[0] = new ColorValue(gold);
                long orange = Colors.fromLong(4294942474L);
                accentColors[1] = new ColorValue(orange);
                List accentList = ListHelpers.listOf(accentColors);
                tileBackground = androidx.compose.foundation.a_2.a(baseModifier, new GradientBrush(accentList, null, 0L, 9187343241974906880L, 0));
            } else if (selected) {
                tileBackground = androidx.compose.foundation.a_2.b(baseModifier, colors.tileSelected, rectangle);
            } else {
                ColorValue[] tileColors = new ColorValue[2];
                long top = colors.tileTop;
                tileColors[0] = new ColorValue(top);
                tileColors[1] = new ColorValue(colors.tileBottom);
                UiModifier filled = androidx.compose.foundation.a_2.a(baseModifier, BrushFactory.verticalGradient(ListHelpers.listOf(tileColors)));
                ValuePair[] borderStops = new ValuePair[3];
                Float stop0 = 0.0F;
                ColorValue borderStart = new ColorValue(colors.tileBorderStart);
                borderStops[0] = new ValuePair(stop0, borderStart);
                Float stop1 = 0.45F;
                long borderEndColor;
                ColorValue borderEnd = new ColorValue(borderEndColor = colors.tileBorderEnd);
                borderStops[1] = new ValuePair(stop1, borderEnd);
                Float stop2 = 1.0F;
                ColorValue borderEndAgain = new ColorValue(borderEndColor);
                borderStops[2] = new ValuePair(stop2, borderEndAgain);
                // The border stops sit at 0, 0.45 and 1, and the last two share tileBorderEnd, so
                // the border color changes only over its top 45% and stays flat below.
                tileBackground = ModifierDrawing.borderBrush(filled, (float) 0.6, BrushFactory.verticalGradientStops(borderStops, 0.0F, 14), tileShape);
            }
            UiModifier tileModifier = clippedFill.then(tileBackground);
            BoxAlignment center = Alignments.center;
            LayoutMeasurePolicy tilePolicy = Boxes.boxPolicy(center, false);
            int tileKeyHash = composer.compoundKeyHash;
            CompositionLocals tileLocals = composer.currentCompositionLocalScope();
            UiModifier tileMaterialized = ModifierFactory.materialize(tileModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, tilePolicy, composer);
            Composables.setValue(setLocals, tileLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), tileKeyHash)) {
                ComposeRuntime.updateCompositeKey(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, tileMaterialized, composer);
            UiModifier iconSize = androidx.compose.foundation.layout.a_2.q(baseModifier, 22);
            composer.startReplaceGroup(-1237309650);
            // The icon drawer is rebuilt when accented (bits 7 to 9 equal 256), the computed icon
            // color, or form (bits 1 to 3 equal 4) changes; selected is covered indirectly because
            // it changes iconColor.
            boolean iconChanged = (flags & 0x380) == 256 | composer.changedLong(iconColor) | (0xe & flags) == 4;
            Object iconSlot = composer.nextSlot();
            StateMarker empty = SlotMarkers.empty;
            if (iconChanged || iconSlot == empty) {
                iconSlot = new DeviceIcon(iconColor, accented, form);
                composer.updateValue(iconSlot);
            }
            ValueCallback onIconDraw = (ValueCallback) iconSlot;
            composer.endGroup(false);
            DrawHelpers.canvas(iconSize, onIconDraw, composer, 6);
            // Closes the tile node before the badge, so the badge is a sibling of the tile inside
            // the outer box and is drawn over it.
            composer.endGroup(true);
            // The replace group wraps the conditional badge so adding or removing its node does
            // not shift the slots that follow.
            composer.startReplaceGroup(-1446596252);
            if (badgeVisible != 0) {
                UiModifier aligned = boxScope.a(baseModifier, Alignments.topEnd);
                float badgeOffset = (float) 3.5;
                UiModifier badgeSize = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.j(aligned,
                        badgeOffset, badgeOffset), 16);
                CornerShape circle = Shapes.circle;
                // The badge is clipped to a circle, filled with the ring color, padded by 1.6,
                // clipped again and filled with the badge color, giving an inner disc inside a
                // ring of that width.
                UiModifier badgeModifier = androidx.compose.foundation.a_2.b(ModifierDrawing.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierDrawing.clip(badgeSize,
                        circle), colors.badgeRing, rectangle), (float) 1.6), circle), colors.badgeFill, rectangle);
                LayoutMeasurePolicy badgePolicy = Boxes.boxPolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocals badgeLocals = composer.currentCompositionLocalScope();
                UiModifier badgeMaterialized = ModifierFactory.materialize(badgeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.setValue(setPolicy, badgePolicy, composer);
                Composables.setValue(setLocals, badgeLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), badgeKeyHash)) {
                    ComposeRuntime.updateCompositeKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Composables.setValue(setModifier, badgeMaterialized, composer);
                UiModifier badgeIconSize = androidx.compose.foundation.layout.a_2.q(baseModifier, (float) 8.5);
                composer.startReplaceGroup(-1237127113);
                // The badge painter depends only on the theme colors, so it is rebuilt only when
                // they change.
                boolean badgeChanged = composer.changed(colors);
                Object badgeSlot = composer.nextSlot();
                if (badgeChanged || badgeSlot == empty) {
                    badgeSlot = new GlassPainter(colors, 0);
                    composer.updateValue(badgeSlot);
                }
                ValueCallback onBadgeDraw = (ValueCallback) badgeSlot;
                composer.endGroup(false);
                DrawHelpers.canvas(badgeIconSize, onBadgeDraw, composer, 6);
                composer.endGroup(true);
            }
            // Closes the badge replace group and then the outer box node, in the reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = baseModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRow(form, selected, accented, showDot, usedModifier, changed);
        }
    }

    /**
     * Renders a rounded glass card: shadow and clip, an optional blurred backdrop, a gradient
     * fill, a glow drawn by a remembered drawer and a highlight border, then invokes content
     * inside a box. darkStyle and the backdrop test pick one of five fill gradients. Defaults bit
     * 0 makes the modifier EmptyModifier and defaults bit 4 makes the backdrop null.
     */
    public static final void glassCard(UiModifier modifier, float cornerRadius, boolean strong, float elevation, LayerState backdrop,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1155865527);
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        // A defaulted modifier is marked static (6) for the skip test; the actual substitution
        // with EmptyModifier happens only once the body runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(strong) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(elevation) ? 2048 : 1024;
        }
        // Defaults bit 0x10 refers to the fifth parameter, backdrop; when set, its slot is marked
        // static and it later resolves to null.
        int defaultBackdrop = defaults & 0x10;
        LayerState usedBackdrop;
        if (defaultBackdrop != 0) {
            dirty |= 0x6000;
            usedBackdrop = backdrop;
        } else if ((changed & 0x6000) == 0) {
            usedBackdrop = backdrop;
            dirty |= composer.changed(backdrop) ? 16384 : 8192;
        } else {
            usedBackdrop = backdrop;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x12493 covers six slots plus bit 0; 0x12492 means all of them reported same.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                usedModifier = baseModifier;
            }
            if (defaultBackdrop != 0) {
                usedBackdrop = null;
            }
            composer.startReplaceGroup(750937198);
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            CornerShape shape = Shapes.rounded(cornerRadius);
            // darkStyle is on for strong cards in any theme and for all cards in a dark theme; it
            // selects the highlight stops and the shadow color below.
            boolean darkStyle;
            if (!strong && !colors.dark) {
                darkStyle = false;
            } else {
                darkStyle = true;
            }
            int useBackdrop;
            // The backdrop is used only when one is supplied and DynamicColorUtils.isAndroid12OrHigher is
            // true. Otherwise the card falls back to an opaque gradient.
            if (usedBackdrop != null && DynamicColorUtils.isAndroid12OrHigher) {
                useBackdrop = 1;
            } else {
                useBackdrop = 0;
            }
            GradientBrush fill;
            // Five fill gradients are checked in order: backdrop and dark, backdrop and light,
            // strong without backdrop, dark theme, then light theme. The backdrop cases come
            // first, so strong only matters when there is no backdrop.
            if (useBackdrop != 0 && darkStyle) {
                ColorValue[] fillColors = new ColorValue[2];
                long top = Colors.fromLong(2654485062L);
                fillColors[0] = new ColorValue(top);
                long bottom = Colors.fromLong(2400852770L);
                fillColors[1] = new ColorValue(bottom);
                fill = BrushFactory.verticalGradient(ListHelpers.listOf(fillColors));
            } else if (useBackdrop != 0) {
                ColorValue[] fillColors = new ColorValue[2];
                long top = Colors.fromLong(3607101439L);
                fillColors[0] = new ColorValue(top);
                long bottom = Colors.fromLong(2751463423L);
                fillColors[1] = new ColorValue(bottom);
                fill = BrushFactory.verticalGradient(ListHelpers.listOf(fillColors));
            } else if (strong) {
                ColorValue[] fillColors = new ColorValue[2];
                long top = Colors.fromLong(3090034746L);
                fillColors[0] = new ColorValue(top);
                long bottom = Colors.fromLong(2903906078L);
                fillColors[1] = new ColorValue(bottom);
                fill = BrushFactory.verticalGradient(ListHelpers.listOf(fillColors));
            } else if (colors.dark) {
                ColorValue[] fillColors = new ColorValue[2];
                long top = Colors.fromLong(3291361338L);
                fillColors[0] = new ColorValue(top);
                long bottom = Colors.fromLong(3038255393L);
                fillColors[1] = new ColorValue(bottom);
                fill = BrushFactory.verticalGradient(ListHelpers.listOf(fillColors));
            } else {
                ColorValue[] fillColors = new ColorValue[2];
                long top = Colors.fromLong(3690987519L);
                fillColors[0] = new ColorValue(top);
                long bottom = Colors.fromLong(3270833914L);
                fillColors[1] = new ColorValue(bottom);
                fill = BrushFactory.verticalGradient(ListHelpers.listOf(fillColors));
            }
            GradientBrush highlight;
            // Both highlight variants use four stops, at 0, 0.32, 0.6 and 1 for dark and at 0,
            // 0.35, 0.65 and 1 for light.
            if (darkStyle) {
                ValuePair[] stops = new ValuePair[4];
                Float stop0 = 0.0F;
                long color0 = Colors.fromInt(1811939327);
                ColorValue value0 = new ColorValue(color0);
                stops[0] = new ValuePair(stop0, value0);
                Float stop1 = 0.32F;
                long color1 = Colors.fromInt(452984831);
                ColorValue value1 = new ColorValue(color1);
                stops[1] = new ValuePair(stop1, value1);
                Float stop2 = 0.6F;
                long color2 = Colors.fromInt(150994943);
                ColorValue value2 = new ColorValue(color2);
                stops[2] = new ValuePair(stop2, value2);
                Float stop3 = 1.0F;
                long color3 = Colors.fromInt(788529151);
                ColorValue value3 = new ColorValue(color3);
                stops[3] = new ValuePair(stop3, value3);
                highlight = BrushFactory.linearGradientStops(stops, 0L, 9187343241974906880L, 0);
            } else {
                ValuePair[] stops = new ValuePair[4];
                Float stop0 = 0.0F;
                long color0 = Colors.fromLong(4211081215L);
                ColorValue value0 = new ColorValue(color0);
                stops[0] = new ValuePair(stop0, value0);
                Float stop1 = 0.35F;
                long color1 = Colors.fromInt(1509949439);
                ColorValue value1 = new ColorValue(color1);
                stops[1] = new ValuePair(stop1, value1);
                Float stop2 = 0.65F;
                long color2 = Colors.fromInt(654311423);
                ColorValue value2 = new ColorValue(color2);
                stops[2] = new ValuePair(stop2, value2);
                Float stop3 = 1.0F;
                long color3 = Colors.fromLong(3523215359L);
                ColorValue value3 = new ColorValue(color3);
                stops[3] = new ValuePair(stop3, value3);
                highlight = BrushFactory.linearGradientStops(stops, 0L, 9187343241974906880L, 0);
            }
            long shadowColor;
            if (darkStyle) {
                shadowColor = Colors.fromLong(2650800128L);
            } else {
                shadowColor = Colors.fromInt(857285694);
            }
            // The shadow is applied before the clip; clipping first would cut off the shadow drawn
            // outside the shape.
            UiModifier shadowed = ModifierDrawing.clip(DrawHelpers.shadow(usedModifier, elevation, shape, shadowColor, shadowColor, 4), shape);
            UiModifier backdropModifier;
            if (useBackdrop != 0) {
                long tint = colors.backdropTint;
                boolean supported = DynamicColorUtils.isAndroid12OrHigher;
                // The blur element receives the backdrop and the theme's backdrop tint; it is
                // chained before the fill, so the fill gradient is drawn over the blurred layer.
                backdropModifier = ModifierFactory.withElement(baseModifier, new BlurModifier(1.0F, usedBackdrop, tint, 18));
            } else {
                backdropModifier = baseModifier;
            }
            UiModifier filled = androidx.compose.foundation.a_2.a(shadowed.then(backdropModifier), fill);
            composer.startReplaceGroup(-1282998378);
            // The glow drawer is rebuilt when cornerRadius changed (bits 4 to 6 equal 32) or
            // darkStyle differs from the last pass.
            boolean radiusChanged = (dirty & 0x70) == 32;
            boolean drawChanged = composer.changedBoolean(darkStyle) | radiusChanged;
            Object drawSlot = composer.nextSlot();
            if (drawChanged || drawSlot == SlotMarkers.empty) {
                drawSlot = new GlowDrawer(cornerRadius, darkStyle);
                composer.updateValue(drawSlot);
            }
            ValueCallback onDraw = (ValueCallback) drawSlot;
            composer.endGroup(false);
            // The highlight border of width 0.9 is added last, outside the glow and fill in the
            // modifier chain.
            UiModifier cardModifier = ModifierDrawing.borderBrush(androidx.compose.ui.draw.a_2.c(filled, onDraw), (float) 0.9, highlight, shape);
            // Content occupies bits 16 to 18; the two shifts by 6 bring them down into bits 4 to 6
            // of the content call, and the added 6 marks the box-scope slot as static.
            int contentFlags = dirty >> 6 & 0x1c00;
            LayoutMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierFactory.materialize(cardModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Composables.setValue(NodeSetters.setLocalScope, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setValue(NodeSetters.setModifier, materialized, composer);
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block passes the resolved modifier and backdrop together with the original
            // defaults, so the defaults are applied again on restart.
            scope.block = new ComposableWrapper((ui.Modifier) usedModifier, cornerRadius, strong, elevation, usedBackdrop, content, changed, defaults);
        }
    }

    /**
     * Same pipeline as colorIndicator, but ShapeDrawer gets mode 1. The modifier slot is forced
     * static, the canvas is built from EmptyModifier, and the drawer is rebuilt only when color or
     * strokeWidth changes.
     */
    public static final void colorBar(long color, float size, float strokeWidth, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-647781094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedFloat(strokeWidth) ? 256 : 128) : dirty) | 0xc00;
        UiModifier usedModifier;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.a_2.q(baseModifier, size);
            composer.startReplaceGroup(-1921610969);
            int drawChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
            Object drawSlot = composer.nextSlot();
            if (drawChanged != 0 || drawSlot == SlotMarkers.empty) {
                drawSlot = new ShapeDrawer(strokeWidth, 1, color);
                composer.updateValue(drawSlot);
            }
            ValueCallback onDraw = (ValueCallback) drawSlot;
            composer.endGroup(false);
            DrawHelpers.canvas(sized, onDraw, composer, 0);
            usedModifier = baseModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceLayoutContent(color, size, strokeWidth, (G0.q_2) usedModifier, changed, 1);
        }
    }

    /**
     * Returns the point at angle (in radians, because it goes straight into Math.cos and Math.sin)
     * on a circle of the given radius. With center (10, 10), radius 5 and angle 0, the result is
     * (15, 10).
     */
    public static final long polarOffset(float centerX, float centerY, float radius, float angle) {
        double angleRadians = angle;
        return ModifierDrawing.offset((float) Math.cos(angleRadians) * radius + centerX, radius * (float) Math.sin(angleRadians) + centerY);
    }

    /**
     * Draws a thin rule in the theme's divider color through a plain box chained after the
     * caller's modifier; defaults bit 0 makes the modifier EmptyModifier.
     */
    public static final void divider(UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1160820270);
        int defaultModifier = defaults & 1;
        // With a single parameter, the skip test only checks that the modifier slot reports same
        // (2) and bit 0 is clear.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            composer.startReplaceGroup(750937198);
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifier.then(androidx.compose.foundation.layout.a_2.a),
                    (float) 0.5), colors.divider, Colors.rectangle), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 tags the block's variant of the shared caller class.
            scope.block = new ComposeSwitchCaller(modifier, changed, defaults, 0);
        }
    }

    /**
     * Renders a rounded panel column with a theme fill, a sheen border and, in light themes, a
     * shadow, then invokes content with the column scope. Defaults bits 0, 1 and 2 stand for
     * modifier, selected and cornerRadius, which resolve to EmptyModifier, false and 22.
     */
    public static final void tintedBox(UiModifier modifier, boolean selected, float cornerRadius, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1184548750);
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int defaultSelected = defaults & 2;
        // Defaulted arguments are marked static, so their stale values are not compared in the
        // skip test; the substitution happens inside the body.
        if (defaultSelected != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int defaultRadius = defaults & 4;
        if (defaultRadius != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier baseModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                usedModifier = baseModifier;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultRadius != 0) {
                cornerRadius = 22;
            }
            composer.startReplaceGroup(750937198);
            // The sheen fades from sheenStart through sheenMid to transparent at 0.62 and then
            // rises to sheenEnd at 1.
            ValuePair[] sheenStops = new ValuePair[4];
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            CornerShape shape = Shapes.rounded(cornerRadius);
            Float stop0 = 0.0F;
            long sheenStart = colors.sheenStart;
            ColorValue startColor = new ColorValue(sheenStart);
            sheenStops[0] = new ValuePair(stop0, startColor);
            Float stop1 = 0.32F;
            ColorValue midColor = new ColorValue(colors.sheenMid);
            ValuePair midStop = new ValuePair(stop1, midColor);
            Float stop2 = 0.62F;
            long transparent = ColorValue.transparent;
            ColorValue clearColor = new ColorValue(transparent);
            ValuePair clearStop = new ValuePair(stop2, clearColor);
            Float stop3 = 1.0F;
            ColorValue endColor = new ColorValue(colors.sheenEnd);
            ValuePair endStop = new ValuePair(stop3, endColor);
            sheenStops[1] = midStop;
            sheenStops[2] = clearStop;
            sheenStops[3] = endStop;
            GradientBrush sheen = BrushFactory.linearGradientStops(sheenStops, 0L, 9187343241974906880L, 0);
            boolean dark = colors.dark;
            float shadowElevation;
            // Dark themes get no shadow; light themes use 2 when selected and 8 otherwise, so
            // selection looks flatter.
            if (dark) {
                shadowElevation = 0;
            } else {
                shadowElevation = selected ? 2 : 8;
            }
            long shadowColor = Colors.fromInt(dark ? 2046820352 : 672736836);
            // The order is caller modifier, fill element, optional shadow, clip, background and
            // border; the shadow is added only for elevations above 0, so dark panels skip it
            // completely.
            UiModifier panelModifier = ModifierDrawing.borderBrush(androidx.compose.foundation.a_2.b(ModifierDrawing.clip(usedModifier.then(androidx.compose.foundation.layout.a_2.a)
                    .then(Float.compare(shadowElevation, 0) > 0 ? DrawHelpers.shadow(baseModifier, shadowElevation, shape, shadowColor, shadowColor, 4) : baseModifier), shape), selected ? colors.panelSelected : colors.panel,
                    Colors.rectangle), 1, sheen, shape);
            // Content sits in bits 10 to 12, and shifting by 6 moves it into bits 4 to 6 of the
            // content call, with 6 marking the column-scope slot as static.
            int contentFlags = dirty & 0x1c00;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierFactory.materialize(panelModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Composables.setValue(NodeSetters.setLocalScope, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setValue(NodeSetters.setModifier, materialized, composer);
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsContentLambda((G0.q_2) usedModifier, selected, cornerRadius, content, changed, defaults);
        }
    }

    /**
     * Renders a circular glass button of the given size with shadow, fill, sheen border, optional
     * semantics and a press-scale click. Content is invoked inside a centred box. Defaults bit 2
     * sets the size to 36 and defaults bit 4 sets the modifier to EmptyModifier.
     */
    public static final void iconButton(ActionCallback onClick, String contentDescription, float size, boolean enabled, UiModifier modifier,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(85534601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        // The enabled slot is always marked static, so enabled never takes part in the skip test.
        int withEnabled = dirty | 0xc00;
        int defaultModifier = defaults & 0x10;
        UiModifier usedModifier;
        if (defaultModifier != 0) {
            withEnabled = dirty | 0x6c00;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            withEnabled |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int flags = (0x30000 & changed) == 0 ? withEnabled | (composer.changedInstance(content) ? 131072 : 65536) : withEnabled;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultSize != 0) {
                size = 36;
            }
            // This empty modifier is both the base for semantics and the default modifier.
            UiModifier semanticsModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                usedModifier = semanticsModifier;
            }
            composer.startReplaceGroup(750937198);
            ValuePair[] sheenStops = new ValuePair[4];
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            Float stop0 = 0.0F;
            long sheenStart = colors.sheenStart;
            ColorValue startColor = new ColorValue(sheenStart);
            sheenStops[0] = new ValuePair(stop0, startColor);
            Float stop1 = 0.36F;
            ColorValue midColor = new ColorValue(colors.sheenMid);
            sheenStops[1] = new ValuePair(stop1, midColor);
            Float stop2 = 0.66F;
            long transparent = ColorValue.transparent;
            ColorValue clearColor = new ColorValue(transparent);
            sheenStops[2] = new ValuePair(stop2, clearColor);
            Float stop3 = 1.0F;
            ColorValue endColor = new ColorValue(colors.sheenEnd);
            sheenStops[3] = new ValuePair(stop3, endColor);
            GradientBrush sheen = BrushFactory.linearGradientStops(sheenStops, 0L, 9187343241974906880L, 0);
            boolean dark = colors.dark;
            long shadowColor = Colors.fromInt(dark ? 1711276032 : 639181626);
            UiModifier sized = androidx.compose.foundation.layout.a_2.q(usedModifier, size);
            // The dark theme gets elevation 6 and a darker shadow; the light theme gets 5.
            float shadowElevation = dark ? (float) 6 : 5;
            CornerShape circle = Shapes.circle;
            UiModifier clipped = ModifierDrawing.clip(DrawHelpers.shadow(sized, shadowElevation, circle, shadowColor, shadowColor, 4), circle);
            BrushFactory rectangle = Colors.rectangle;
            UiModifier styled = ModifierDrawing.borderBrush(androidx.compose.foundation.a_2.b(clipped, colors.buttonFill, rectangle), (float) 0.85, sheen, circle);
            composer.startReplaceGroup(-1726783873);
            // Semantics are attached only for a non-null description. The nested replace groups
            // keep the slot layout stable when the description switches between null and a value.
            if (contentDescription != null) {
                composer.startReplaceGroup(-1726781682);
                // The semantics setter is rebuilt only when contentDescription (bits 4 to 6)
                // reported changed.
                int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object semanticsSlot = composer.nextSlot();
                if (descriptionChanged != 0 || semanticsSlot == SlotMarkers.empty) {
                    semanticsSlot = new SemanticsSetter(contentDescription, 0);
                    composer.updateValue(semanticsSlot);
                }
                ValueCallback applySemantics = (ValueCallback) semanticsSlot;
                composer.endGroup(false);
                semanticsModifier = Semantics.semantics(semanticsModifier, false, applySemantics);
            }
            composer.endGroup(false);
            // The press scale is chained after the styling and semantics, with enabled true and
            // scale 0.9; defaults 4 forces feedback on.
            UiModifier buttonModifier = pressScale(styled.then(semanticsModifier), true, 0.9F, false, onClick, 4);
            BoxAlignment center = Alignments.center;
            int boxFlags = flags >> 6 & 0x1c00 | 0x30;
            LayoutMeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierFactory.materialize(buttonModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Composables.setValue(NodeSetters.setLocalScope, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setValue(NodeSetters.setModifier, materialized, composer);
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, boxFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            enabled = true;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeTextWrapper((E2.a_2) onClick, contentDescription, size, enabled, (G0.q_2) usedModifier, content, changed, defaults);
        }
    }

    /**
     * Back-style header button that delegates to iconButton with the localized back description,
     * size 34 in compact mode or 36 otherwise, and a remembered content lambda that receives the
     * theme colors and compact.
     */
    public static final void headerIconButton(ActionCallback onClick, boolean compact, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1444513551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultCompact = defaults & 2;
        if (defaultCompact != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        UiModifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultCompact != 0) {
                compact = false;
            }
            if (defaultModifier != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            composer.startReplaceGroup(750937198);
            LiquidNavSettings colors = (LiquidNavSettings) composer.consume(GlassTheme.localColors);
            composer.endGroup(false);
            composer.startReplaceGroup(1216452710);
            // The strings are read inside their own replace group, the same way the theme colors
            // are read.
            RcStrings strings = (RcStrings) composer.consume(UiStrings.stringsState);
            composer.endGroup(false);
            // onClick's bits pass through unchanged, 0x30000 marks the remembered content as
            // static, and shifting the modifier's bits 7 to 9 left by 6 places them in
            // iconButton's fifth slot (bits 13 to 15); defaults 8 marks the enabled argument as
            // defaulted.
            iconButton(onClick, strings.back, compact ? 34 : 36, false, usedModifier,
                    ComposableLambdas.rememberLambda(-1401429713, new IconButtonContent(colors, compact), composer), composer,
                    dirty & 0xe | 0x30000 | dirty << 6 & 0xe000, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagContentLambda(onClick, compact, usedModifier, changed, defaults);
        }
    }

    /**
     * Renders a titled segmented control whose animated thumb moves to the option whose key equals
     * selectedValue. The segments are drawn by a remembered lambda that receives the options, the
     * animated position, haptics and the latest onSelect state. Options must be non-null ValuePair
     * entries with Number keys.
     */
    public static final void segmentedSelector(String title, List options, int selectedValue, boolean compact, ValueCallback onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-93006562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selectedValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty;
        // The test is written inverted: the body runs when any slot changed or the composer is not
        // skipping, and otherwise the else branch skips to the group end.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            MutableState latestOnSelect = Composables.rememberUpdated(onSelect, composer);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.hapticFeedback);
            // Index of the option whose key matches the selected value, falling back to the first.
            Iterator iterator = options.iterator();
            // Linear scan: with frameRateOptions and selectedValue 60 the loop stops at index 2;
            // for an unknown value such as 90 it ends at -1, which becomes 0, so the first segment
            // is shown selected.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Number) ((ValuePair) iterator.next()).first).intValue() == selectedValue) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The thumb animates toward the index as a float, so a move from 0 to 2 passes through
            // fractional positions under the spring.
            float thumbTarget = selectedIndex;
            ValueState thumbPosition = AnimateAsState.animateFloat(thumbTarget, AnimationSpecs.spring(0.85F, 400.0F, null, 4), "segThumb", composer, 3120, 20);
            LayoutSpacing start = Arrangements.start;
            Spacing spacing = Arrangements.spacedBy(compact ? (float) 5 : 6);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierFactory.materialize(baseModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Composables.setValue(NodeSetters.setLocalScope, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setValue(NodeSetters.setModifier, materialized, composer);
            // The flags keep title's own bits (flags & 0xe) and mark the other text arguments as
            // static.
            TextWidget.text(title, null, HubColors.secondary, TextUnits.sp(compact ? 12 : 13), null, FontWeights.label, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags & 0xe | 0x30180, 0, 131026);
            // The track's value is 30 in compact mode and 32 otherwise, and the track is rounded
            // with radius 9.
            float trackHeight = compact ? 30 : 32;
            ConstrainedBox.box(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierDrawing.clip(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a,
                    trackHeight), Shapes.rounded(9)), HubColors.highlight, Colors.rectangle), 2), null, false,
                    ComposableLambdas.rememberLambda(2055583466, new SegmentedTabsContent(options, thumbPosition, selectedIndex, haptics, latestOnSelect, compact), composer), composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reuses the original options list, so a restart compares the same instance.
            scope.block = new DeferredContent(title, options, selectedValue, compact, onSelect, changed);
        }
    }

    /**
     * Renders the video panel: three selectors for resolution, frame rate and bitrate, an optional
     * relay-only switch with a detail line, and a stats switch. Every control reports through
     * onUpdateQuality via a ValueDispatcher tagged 2 to 6, and each dispatcher is rebuilt only
     * when that callback changed.
     */
    public static final void videoQualitySettings(QualityPrefs quality, ValueCallback onUpdateQuality, boolean showRelayOption, String relayDetail,
            boolean compact, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1138283037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUpdateQuality) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showRelayOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(relayDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            UiModifier columnModifier = modifier.then(fillWidth);
            LayoutSpacing start = Arrangements.start;
            Spacing spacing = Arrangements.spacedBy(compact ? (float) 8 : 12);
            HorizontalAlignment alignStart = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, alignStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Composables.setValue(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocalScope;
            Composables.setValue(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), columnKeyHash)) {
                ComposeRuntime.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.setValue(setModifier, columnMaterialized, composer);
            composer.startReplaceGroup(926308512);
            // onUpdateQuality occupies bits 4 to 6, and the value 32 means changed; this one test
            // decides whether each of the five dispatchers is rebuilt.
            int callbackFlags = flags & 0x70;
            int resolutionChanged = callbackFlags == 32 ? 1 : 0;
            Object resolutionSlot = composer.nextSlot();
            StateMarker empty = SlotMarkers.empty;
            if (resolutionChanged != 0 || resolutionSlot == empty) {
                // The tag distinguishes which setting the dispatcher reports: 2 resolution, 3
                // frame rate, 4 bitrate, 5 relay-only and 6 stats.
                resolutionSlot = new ValueDispatcher(2, onUpdateQuality);
                composer.updateValue(resolutionSlot);
            }
            ValueCallback onResolutionSelect = (ValueCallback) resolutionSlot;
            composer.endGroup(false);
            // compact sits in bits 13 to 15, and shifting by 3 moves it into the selectors' fourth
            // slot (bits 10 to 12); 6 marks the constant title as static.
            int selectorFlags = flags >> 3 & 0x1c00 | 6;
            segmentedSelector("\u5206\u8fa8\u7387", qualityOptions, quality.resPreset, compact, onResolutionSelect, composer, selectorFlags);
            composer.startReplaceGroup(926316832);
            int frameRateChanged = callbackFlags == 32 ? 1 : 0;
            Object frameRateSlot = composer.nextSlot();
            if (frameRateChanged != 0 || frameRateSlot == empty) {
                frameRateSlot = new ValueDispatcher(3, onUpdateQuality);
                composer.updateValue(frameRateSlot);
            }
            ValueCallback onFrameRateSelect = (ValueCallback) frameRateSlot;
            composer.endGroup(false);
            segmentedSelector("\u5e27\u7387", frameRateOptions, quality.fpsPreset, compact, onFrameRateSelect, composer, selectorFlags);
            composer.startReplaceGroup(926325281);
            int bitrateChanged = callbackFlags == 32 ? 1 : 0;
            Object bitrateSlot = composer.nextSlot();
            if (bitrateChanged != 0 || bitrateSlot == empty) {
                bitrateSlot = new ValueDispatcher(4, onUpdateQuality);
                composer.updateValue(bitrateSlot);
            }
            ValueCallback onBitrateSelect = (ValueCallback) bitrateSlot;
            composer.endGroup(false);
            segmentedSelector("\u7801\u7387\u4e0a\u9650", bitrateOptions, quality.mbpsPreset, compact, onBitrateSelect, composer, selectorFlags);
            composer.startReplaceGroup(926328751);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BrushFactory rectangle = Colors.rectangle;
            // The relay block sits in a replace group, so toggling showRelayOption inserts or
            // removes a separator, a row and a switch without disturbing the slots that follow.
            if (showRelayOption) {
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(fillWidth, (float) 0.5),
                        HubColors.border, rectangle), composer, 6);
                RowPolicy relayRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int relayRowKeyHash = composer.compoundKeyHash;
                CompositionLocals relayRowLocals = composer.currentCompositionLocalScope();
                UiModifier relayRowMaterialized = ModifierFactory.materialize(fillWidth, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.setValue(setPolicy, relayRowPolicy, composer);
                Composables.setValue(setLocals, relayRowLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), relayRowKeyHash)) {
                    ComposeRuntime.updateCompositeKey(relayRowKeyHash, composer, relayRowKeyHash, setKeyHash);
                }
                Composables.setValue(setModifier, relayRowMaterialized, composer);
                UiModifier labelColumnModifier = LayoutSpacing.weight(1.0F);
                ColumnPolicy labelColumnPolicy = ColumnPolicies.column(Arrangements.top, alignStart, composer, 0);
                int labelColumnKeyHash = composer.compoundKeyHash;
                CompositionLocals labelColumnLocals = composer.currentCompositionLocalScope();
                UiModifier labelColumnMaterialized = ModifierFactory.materialize(labelColumnModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.setValue(setPolicy, labelColumnPolicy, composer);
                Composables.setValue(setLocals, labelColumnLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), labelColumnKeyHash)) {
                    ComposeRuntime.updateCompositeKey(labelColumnKeyHash, composer, labelColumnKeyHash, setKeyHash);
                }
                Composables.setValue(setModifier, labelColumnMaterialized, composer);
                // The relay label is fixed at 15 sp whatever compact is.
                TextWidget.text("\u53ea\u8d70\u4e2d\u8f6c", null, HubColors.primary, TextUnits.sp(15), null, FontWeights.label, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.startReplaceGroup(2129059404);
                // relayDetail must not be null because its length is read; an empty string hides
                // the detail line.
                if (relayDetail.length() > 0) {
                    long secondary = HubColors.secondary;
                    long detailSize = TextUnits.sp(12);
                    // Shifting relayDetail's bits 10 to 12 right by 9 places them in the text
                    // call's first slot, so the text skips its own check when the detail is
                    // unchanged.
                    TextWidget.text(relayDetail, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 1, 0.0F, 0.0F, 13), secondary, detailSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe | 0xdb0, 0,
                            131056);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.startReplaceGroup(1601668577);
                int relayChanged = callbackFlags == 32 ? 1 : 0;
                Object relaySlot = composer.nextSlot();
                if (relayChanged != 0 || relaySlot == empty) {
                    relaySlot = new ValueDispatcher(5, onUpdateQuality);
                    composer.updateValue(relaySlot);
                }
                ValueCallback onRelayToggle = (ValueCallback) relaySlot;
                composer.endGroup(false);
                // Flags 0 makes glassSwitch compare both checked and the dispatcher on every pass.
                glassSwitch(quality.relayOnly, onRelayToggle, null, composer, 0);
                composer.endGroup(true);
            }
            // Closes the relay replace group; the separator and stats row that follow are always
            // present.
            composer.endGroup(false);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(fillWidth, (float) 0.5), HubColors.border,
                    rectangle), composer, 6);
            RowPolicy statsRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int statsRowKeyHash = composer.compoundKeyHash;
            CompositionLocals statsRowLocals = composer.currentCompositionLocalScope();
            UiModifier statsRowMaterialized = ModifierFactory.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(setPolicy, statsRowPolicy, composer);
            Composables.setValue(setLocals, statsRowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), statsRowKeyHash)) {
                ComposeRuntime.updateCompositeKey(statsRowKeyHash, composer, statsRowKeyHash, setKeyHash);
            }
            Composables.setValue(setModifier, statsRowMaterialized, composer);
            long primary = HubColors.primary;
            long statsSize = TextUnits.sp(15);
            FontWeights labelWeight = FontWeights.label;
            TextWidget.text("\u663e\u793a\u5e27\u7387\u4e0e\u5ef6\u8fdf", LayoutSpacing.weight(1.0F), primary, statsSize, null, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.startReplaceGroup(1601692036);
            int statsChanged = callbackFlags == 32 ? 1 : 0;
            Object statsSlot = composer.nextSlot();
            if (statsChanged != 0 || statsSlot == empty) {
                // The stats dispatcher uses tag 6 and the same rebuild rule as the others.
                statsSlot = new ValueDispatcher(6, onUpdateQuality);
                composer.updateValue(statsSlot);
            }
            ValueCallback onStatsToggle = (ValueCallback) statsSlot;
            composer.endGroup(false);
            glassSwitch(quality.showStatsHud, onStatsToggle, null, composer, 0);
            composer.endGroup(true);
            // The first endGroup closes the stats row and the second closes the panel column.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParameterizedContent(quality, onUpdateQuality, showRelayOption, relayDetail, compact, (modifier.BoxMeasureResult) modifier, changed);
        }
    }

    /**
     * Renders an animated toggle: a track whose color tweens with checked and a knob that springs
     * sideways and widens while pressed. A click fires haptics and calls onCheckedChange through a
     * remembered handler that captures the current checked value. The modifier slot is marked
     * static.
     */
    public static final void glassSwitch(boolean checked, ValueCallback onCheckedChange, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1734736629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = EmptyModifier.INSTANCE;
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.hapticFeedback);
            composer.startReplaceGroup(1976740439);
            // The interaction source is created once and remembered, so the pressed state keeps
            // tracking the same source across recompositions.
            Object sourceSlot = composer.nextSlot();
            StateMarker empty = SlotMarkers.empty;
            if (sourceSlot == empty) {
                sourceSlot = new PressInteractionSource();
                composer.updateValue(sourceSlot);
            }
            PressInteractionSource interactionSource = (PressInteractionSource) sourceSlot;
            composer.endGroup(false);
            ValueState pressed = Interactions.collectIsPressed(interactionSource, composer);
            float trackWidth = 46;
            float trackHeight = 26;
            float padding = 2;
            float knobSize = 22;
            // Pressing widens the knob from 22 to 27 with a spring, which makes it stretch under
            // the finger.
            ValueState knobWidth = AnimateAsState.animateDp(((Boolean) pressed.getValue()).booleanValue() ? 27 : knobSize, AnimationSpecs.spring(0.68F, 520.0F, null, 4),
                    "switchKnobW", composer);
            // The track color tweens over 220 ms between two fixed colors chosen by checked.
            ValueState trackColor = ColorAnimations.animateColor(Colors.fromInt(checked ? 1728053247 : 620756991), AnimationSpecs.tween(220, 0, null, 6), "switchTrack", composer);
            float knobOffset;
            if (checked) {
                // The travel is the track width minus the padding term minus the current knob
                // width: 46 − 4 − 22 = 20 at rest, and 46 − 4 − 27 = 15 while pressed, so the
                // knob's right edge stays put; coerceAtLeast keeps it from going negative.
                float travel = trackWidth - padding * padding - ((DpValue) knobWidth.getValue()).value;
                knobOffset = ((DpValue) StreamScreenHelpers.coerceAtLeast(new DpValue(travel), new DpValue(0))).value;
            } else {
                knobOffset = 0;
            }
            // The offset animates with its own spring, so the knob slides rather than jumping when
            // checked flips.
            ValueState knobX = AnimateAsState.animateDp(knobOffset, AnimationSpecs.spring(0.68F, 440.0F, null, 4), "switchKnobX", composer);
            UiModifier trackSize = androidx.compose.foundation.layout.a_2.r(usedModifier, trackWidth, trackHeight);
            CornerShape circle = Shapes.circle;
            UiModifier clipped = ModifierDrawing.clip(trackSize, circle);
            long trackFill = ((ColorValue) trackColor.getValue()).value;
            BrushFactory rectangle = Colors.rectangle;
            UiModifier track = ModifierDrawing.borderColor(androidx.compose.foundation.a_2.b(clipped, trackFill, rectangle), (float) 0.65,
                    Colors.fromInt(checked ? 1593835519 : 486539263), circle);
            composer.startReplaceGroup(1976778330);
            // The click handler captures checked, so it is rebuilt when checked (bits 1 to 3 equal
            // 4), the callback (bits 4 to 6 equal 32) or the haptics instance changes; otherwise a
            // click would report a stale state.
            boolean clickChanged = (flags & 0xe) == 4 | (composer.changedInstance(haptics) | (flags & 0x70) == 32);
            Object clickSlot = composer.nextSlot();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new SwitchClickHandler(haptics, onCheckedChange, checked);
                composer.updateValue(clickSlot);
            }
            ActionCallback onClick = (ActionCallback) clickSlot;
            composer.endGroup(false);
            UiModifier switchModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(track, interactionSource, false, onClick,
                    28), padding);
            LayoutMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierFactory.materialize(switchModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Composables.setValue(NodeSetters.setLocalScope, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setValue(NodeSetters.setModifier, materialized, composer);
            // The knob is a white circle with a shadow, placed using the animated offset and sized
            // with the animated width and the fixed 22, so it follows both springs on each frame.
            Boxes.box(androidx.compose.foundation.a_2.b(ModifierDrawing.clip(DrawHelpers.shadow(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.j(usedModifier,
                    ((DpValue) knobX.getValue()).value, 0), ((DpValue) knobWidth.getValue()).value, knobSize), 3, circle, 0L, 0L, 28), circle),
                    ColorValue.white, rectangle), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(checked, onCheckedChange, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a colored dot of the given size through a remembered DrawBehindAlpha handler. When
     * breathing is set, the alpha is an infinite animation that moves between 0.45 and 1.0 in 1500
     * ms steps; otherwise the handler gets null. Defaults bit 1 makes breathing false.
     */
    public static final void statusDot(long color, boolean breathing, float size, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1401022739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultBreathing = defaults & 2;
        if (defaultBreathing != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(breathing) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedFloat(size) ? 256 : 128) : dirty) | 0xc00;
        UiModifier usedModifier;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (defaultBreathing != 0) {
                breathing = false;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The infinite animation sits in a replace group, so turning breathing on or off adds
            // or removes its slots without shifting the draw handler's slot.
            composer.startReplaceGroup(1808924699);
            InfiniteValue alpha;
            if (breathing) {
                alpha = AnimationSpecs.animateInfiniteFloat(AnimationSpecs.rememberInfinite("dotBreath", composer, 0), 0.45F, 1.0F,
                        AnimationSpecs.repeatable(AnimationSpecs.tween(1500, 0, Easings.linear, 2), 2, 4), "dotAlpha", composer, 29112, 0);
            } else {
                alpha = null;
            }
            composer.endGroup(false);
            UiModifier sized = androidx.compose.foundation.layout.a_2.q(baseModifier, size);
            composer.startReplaceGroup(1808940939);
            // The draw handler is rebuilt when color changed (bits 1 to 3 equal 4) or the alpha
            // object differs, including a switch between null and an animation.
            boolean drawChanged = (flags & 0xe) == 4 | composer.changed(alpha);
            Object drawSlot = composer.nextSlot();
            if (drawChanged || drawSlot == SlotMarkers.empty) {
                drawSlot = new DrawBehindAlpha(color, alpha);
                composer.updateValue(drawSlot);
            }
            ValueCallback onDraw = (ValueCallback) drawSlot;
            composer.endGroup(false);
            Boxes.box(androidx.compose.ui.draw.a_2.a(sized, onDraw), composer, 0);
            usedModifier = baseModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLambdaContent(color, breathing, size, (ui.UiModifier) usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a ring with inner and outer glow colors chosen by active and an endless progress value
     * from 0 to 1 every 1900 ms, then invokes content inside a centred box. A canvas drawn before
     * the content supplies the ring, so the content sits on top.
     */
    public static final void glassRing(float size, boolean active, UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(804451756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(active) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        UiModifier usedModifier;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            InfiniteValue progress = AnimationSpecs.animateInfiniteFloat(AnimationSpecs.rememberInfinite("glassRing", composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(1900, 0, Easings.linear, 2), 1, 4), "ringP", composer, 29112, 0);
            long ringColor;
            if (active) {
                ringColor = Colors.fromLong(3271557119L);
            } else {
                ringColor = Colors.fromInt(318767103);
            }
            // Both glow colors switch with active, and all three colors are keys of the drawer
            // below.
            long glowInner = Colors.fromInt(active ? 336533290 : 704643071);
            long glowOuter = Colors.fromInt(active ? 688854826 : 1207959551);
            UiModifier sized = androidx.compose.foundation.layout.a_2.q(baseModifier, size);
            LayoutMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierFactory.materialize(sized, composer);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Composables.setValue(NodeSetters.setLocalScope, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setValue(NodeSetters.setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-1769960838);
            // The drawer is rebuilt when the progress object or any of the three colors changes;
            // the progress values themselves are read by the drawer at draw time.
            boolean drawChanged = composer.changed(progress) | composer.changedLong(ringColor) | composer.changedLong(glowInner) | composer.changedLong(glowOuter);
            Object drawSlot = composer.nextSlot();
            if (drawChanged || drawSlot == SlotMarkers.empty) {
                drawSlot = new GlassRingDrawer(ringColor, glowInner, glowOuter, progress);
                composer.updateValue(drawSlot);
            }
            ValueCallback onDraw = (ValueCallback) drawSlot;
            composer.endGroup(false);
            DrawHelpers.canvas(androidx.compose.foundation.layout.a_2.c, onDraw, composer, 6);
            // Content's bits 10 to 12 shift down to bits 4 to 6 of the content call, with 6
            // marking the box scope as static.
            content.invoke(boxScope, composer, flags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            usedModifier = baseModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassRingRecompose(size, active, usedModifier, content, changed);
        }
    }

    /**
     * Adds a LiquidScaleModifier to the given modifier. Defaults bit 0 forces enabled to true and
     * bit 2 forces withFeedback to true, so a call with defaults 5 enables both whatever the
     * boolean arguments say, and defaults 4 only forces feedback.
     */
    public static UiModifier pressScale(UiModifier modifier, boolean enabled, float pressedScale, boolean withFeedback, ActionCallback onClick, int defaults) {
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        boolean usedFeedback = (defaults & 4) != 0 ? true : withFeedback;
        return ModifierFactory.withElement(modifier, new LiquidScaleModifier(usedEnabled, pressedScale, usedFeedback, (E2.a_2) onClick));
    }
}
