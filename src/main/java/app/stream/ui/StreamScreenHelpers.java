// The app's stream-screen class (its static composables are the app's own).
package app.stream.ui;

public abstract class StreamScreenHelpers {
    // The static-only subclasses (app.sequence.SequenceBase, the kotlin.sequences facade chain
    // the minifier merged here) extend it.
    protected StreamScreenHelpers() {
    }

    /**
     * ToolbarHost(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) is LazyColumn; the fling behaviour and scrolling keep their defaults.
     */
    public static void ToolbarHost(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed) {
        // The composer arrives as Object and is cast to Composer, so any other object throws.
        LazyColumnHost.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, content, (androidx.compose.runtime.Composer) composer);
    }

    // CallbackToFutureAdapter.getFuture as the minifier merged it here (a CameraX resolver).
    public static D.b_2 createAttachedLoader(D1.j_2 resolver) {
        return H2.a_2.q0(resolver);
    }

    /** kotlin.ranges coerceIn(Int), merged into this class by the minifier. */
    public static int coerceIn(int value, int minimum, int maximum) {
        // For example, coerceIn(7, 0, 5) gives 5 and coerceIn(-2, 0, 5) gives 0. A minimum above
        // the maximum makes the Kotlin call throw IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges coerceIn(Float), merged into this class by the minifier. */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // The state setters that the minifier merged here (MutableLongState/MutableState/MutableFloatState set).
    public static void setTimestamp(u0.a0_2 state, long value) {
        state.h(value);
    }

    public static void setBoolState(u0.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setScale(u0.Y_2 state, float value) {
        state.h(value);
    }

    public static void setOffsetX(u0.Y_2 state, float value) {
        state.h(value);
    }

    public static void setOffsetY(u0.Y_2 state, float value) {
        state.h(value);
    }

    /** kotlin.math roundToInt(Float), merged into this class by the minifier. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Two floats packed into one long (Offset, Size, CornerRadius), merged into this class by the minifier. */
    public static long packFloatPair(float first, float second) {
        // The first float's raw bits fill the high 32 bits and the second's the low 32 bits. The
        // mask is needed because a negative second, such as -1f with bits 0xBF800000, would
        // otherwise be sign-extended and set every high bit, which would wipe out the first value.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // Size(w, h), kotlin.ranges coerceAtLeast, MutableLongState set and the speaker icon, merged
    // here by the minifier; releaseArmedKeys is the keyboard's one-shot modifier release.
    public static long sizeOf(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        // Both values are compared through compareTo, so a value and a minimum of different types
        // throw ClassCastException.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static void setTimestamp(runtime.TimestampHolder state, long value) {
        state.setLongValue(value);
    }

    /** The speaker icon of an audible channel (volume-off is graphics.DrawHelpers.volumeOffIcon). */
    public static vector.VectorIcon volumeOnIcon() {
        return vector.Placeholders.getVolumeOn();
    }

    /**
     * After a key has been sent, every modifier that is only Armed (not Locked) goes back to Off and is
     * released through the key callback held by onKeyState (key, false).
     */
    public static void releaseArmedKeys(snapshots.SniffedKeyFOD keyStates, u0.V_2 onKeyState) {
        java.util.Map<Object, Object> states = ((E0.A_2) keyStates).real;
        // The loop runs over a copy of the keys, so writes to the map during it, by this loop or
        // by the callback, do not disturb the iteration.
        for (Object key : new java.util.ArrayList<>(states.keySet())) {
            // Only Armed entries change. For example, {Shift: Armed, Ctrl: Locked} becomes {Shift:
            // Off, Ctrl: Locked}, and only Shift gets (key, false).
            if (states.get(key) == app.ui.KeyState.Armed) {
                states.put(key, app.ui.KeyState.Off);
                ((kotlin.jvm.functions.Function2) onKeyState.getValue()).invoke(key, Boolean.FALSE);
            }
        }
    }

    // MutableLongState set under a third name, lerp by a float state, the More icon.
    public static void setTimestamp(runtime.TimestampState state, long value) {
        state.setLongValue(value);
    }

    /** lerp(start, stop, fraction = the state's value). */
    public static float lerpState(runtime.FloatState fraction, float start, float stop) {
        // For example, a fraction of 0.25 between 10 and 30 gives 15.
        return lerp.LerpUtils.lerp(fraction, start, stop);
    }

    /** Icons.Rounded.MoreVert (material-icons-core). */
    public static vector.ImageVector getMoreIcon() {
        return new S0.e_2(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** rememberScrollState(), seen as the scroll position of a row that may scroll. */
    public static scrolling.ScrollPosition rememberScroll(Object composer) {
        // The scroll position starts at 0.
        return new scrolling.ScrollPosition(androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime.Composer.unwrap(composer), 0, 1));
    }

    /** modifier.horizontalScroll(state). */
    public static ui.Modifier withScroll(androidx.compose.ui.Modifier modifier, scrolling.ScrollPosition position) {
        // Scrolling is enabled, with no fling behaviour given and no reversed direction.
        return ui.Modifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(ui.Modifier.unwrap(modifier),
                (androidx.compose.foundation.ScrollState) position.real, true, null, false));
    }

    /** A 12 dp gap between two rows of a panel. */
    public static void SpacerRow(u0.o_2 composer, int changed) {
        b0.n_2.a(androidx.compose.foundation.layout.a_2.f(G0.n_2.a, 12), composer, 0);
    }

    /** A hairline divider across a panel. */
    public static void DividerLine(u0.o_2 composer, int changed) {
        b0.n_2.a(androidx.compose.foundation.a_2.c(N0.q_2.c(486539263), androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), 0.75f)), composer, 0);
    }

    // The stream view's geometry and the trackpad/touch helpers. The video is fitted (aspect kept) and
    // centred in the view (the canvas, an IntSize state), then scaled by `scale` about the view's centre and moved by
    // (offsetX, offsetY) pixels; a stream point is (x, y) in 0..1. The layout state is the surface's and not needed here.
    public static final float MAX_ZOOM = 5.0f;

    /** The stream's size fitted inside width x height with its aspect kept, or null while the stream size is unknown. */
    public static kotlin.Pair<Float, Float> fitAspectRatio(float width, float height, int streamWidth, int streamHeight) {
        if (streamWidth <= 0 || streamHeight <= 0 || width <= 0f || height <= 0f) {
            return null;
        }
        // The smaller of the two ratios is used so that both sides fit. For example, a 2400x1080
        // view with a 1920x1080 stream gives min(1.25, 1) = 1, so the fit is 1920x1080 with 240 px
        // bars left and right.
        float fit = Math.min(width / streamWidth, height / streamHeight);
        return new kotlin.Pair<>(streamWidth * fit, streamHeight * fit);
    }

    /** {view width, view height, fitted width, fitted height}, or null while the view has no size. */
    private static float[] frame(u0.M0_2 canvas, u0.M0_2 ui) {
        // The width comes from the high 32 bits of the packed size and the height from the low 32
        // bits. A size of zero in either gives null.
        long packed = units.PixelSize.packedOf(canvas.getValue());
        float width = (int) (packed >> 32);
        float height = (int) packed;
        if (width <= 0f || height <= 0f) {
            return null;
        }
        app.model.StreamMeta meta = ((app.model.RcUiState) ui.getValue()).getStreamMeta();
        kotlin.Pair<Float, Float> fit = meta == null ? null : fitAspectRatio(width, height, meta.width, meta.height);
        // With no stream metadata or no valid stream size, the video is taken to fill the whole
        // view.
        return fit == null ? new float[]{width, height, width, height} : new float[]{width, height, fit.getFirst(), fit.getSecond()};
    }

    /** Where the stream point (x, y) is on the view, or null while the view has no size. */
    public static M0.c_2 computeKnobPosition(u0.M0_2 canvas, u0.M0_2 ui, u0.Y_2 scale, u0.Y_2 offsetX, u0.Y_2 offsetY,
            u0.M0_2 layout, float x, float y) {
        float[] f = frame(canvas, ui);
        if (f == null) {
            return null;
        }
        float s = scale.g();
        // The point is the view centre plus the point's distance from the stream centre, scaled
        // and then offset. For example, with a 2400x1080 view, a 1920 px fitted width, scale 2, no
        // offset and x = 0.75, the result is 1200 + 0.25 * 1920 * 2 = 2160.
        return new M0.c_2(geometry.PackedOffset.pack(f[0] / 2f + (x - 0.5f) * f[2] * s + offsetX.g(),
                f[1] / 2f + (y - 0.5f) * f[3] * s + offsetY.g()));
    }

    /** The stream point under the view point (px, py), or null when it is outside the video or the view has no size. */
    public static kotlin.Pair<Float, Float> streamPointAt(u0.M0_2 canvas, u0.M0_2 ui, u0.Y_2 scale, u0.Y_2 offsetX,
            u0.Y_2 offsetY, u0.M0_2 layout, float px, float py) {
        float[] f = frame(canvas, ui);
        if (f == null) {
            return null;
        }
        float s = scale.g();
        // This is the inverse of computeKnobPosition. For example, px 2160 in the same view gives
        // (2160 - 1200) / 3840 + 0.5 = 0.75.
        float x = (px - f[0] / 2f - offsetX.g()) / (f[2] * s) + 0.5f;
        float y = (py - f[1] / 2f - offsetY.g()) / (f[3] * s) + 0.5f;
        // Points in the bars fall outside 0..1. For example, at scale 1, px 100 gives (100 - 1200)
        // / 1920 + 0.5, about -0.07, so the result is null.
        return x < 0f || x > 1f || y < 0f || y > 1f ? null : new kotlin.Pair<>(x, y);
    }

    /** The offset (x, y) kept within what the scaled video can move: no gap opens between its edge and the view's. */
    public static kotlin.Pair<Float, Float> computeZoomOffset(u0.M0_2 canvas, u0.M0_2 ui, float x, float y, float scale) {
        float[] f = frame(canvas, ui);
        if (f == null) {
            // With no view size, the offset falls back to (0, 0) rather than null.
            return new kotlin.Pair<>(0f, 0f);
        }
        // The limit is half of the overhang of the scaled video. For example, a 1920 px fitted
        // width at scale 2 is 3840 px in a 2400 px view, giving limitX 720. At scale 1 the fitted
        // width is narrower than the view, so the limit is 0 and the video stays centred.
        float limitX = Math.max(0f, (f[2] * scale - f[0]) / 2f);
        float limitY = Math.max(0f, (f[3] * scale - f[1]) / 2f);
        return new kotlin.Pair<>(Math.max(-limitX, Math.min(limitX, x)), Math.max(-limitY, Math.min(limitY, y)));
    }

    /** The trackpad cursor's stream x (0..1). */
    public static void setCropLeft(u0.Y_2 state, float value) {
        state.h(value);
    }

    /** The trackpad cursor's stream y (0..1). */
    public static void setCropTop(u0.Y_2 state, float value) {
        state.h(value);
    }

    /**
     * One pinch step: the scale follows the change of the fingers' span (1..MAX_ZOOM) and the video point under the
     * previous centre moves to the new centre; the offset is kept in bounds and the panned flag is set.
     */
    public static void applyZoomPan(u0.V_2 panned, u0.Y_2 scale, u0.M0_2 canvas, u0.Y_2 offsetX, u0.Y_2 offsetY, u0.M0_2 ui,
            u0.Y_2 cursorX, u0.Y_2 cursorY, u0.M0_2 layout, u0.M0_2 onCursorMoved, long center, geometry.PackedOffset previous,
            float span, float previousSpan, boolean trackpad) {
        long packed = units.PixelSize.packedOf(canvas.getValue());
        if (previous == null || (int) (packed >> 32) <= 0 || (int) packed <= 0) {
            return;
        }
        float halfWidth = (int) (packed >> 32) / 2f;
        float halfHeight = (int) packed / 2f;
        float oldScale = scale.g();
        // A previous span of 0 keeps the old scale. For example, spans going from 200 to 300 take
        // a scale of 1 to 1.5, and any result is held to 1..MAX_ZOOM.
        float newScale = Math.max(1f, Math.min(MAX_ZOOM, previousSpan > 0f ? oldScale * span / previousSpan : oldScale));
        // contentX is the previous centre's distance from the view centre, with the old offset and
        // scale removed.
        float contentX = (geometry.PackedOffset.x(previous.packed) - halfWidth - offsetX.g()) / oldScale;
        float contentY = (geometry.PackedOffset.y(previous.packed) - halfHeight - offsetY.g()) / oldScale;
        // The new offset puts that content point under the new centre. For example, with a half
        // width of 1200, a previous and new centre at x 1500, offset 0 and scale going from 1 to
        // 1.5: contentX is 300, so the offset is 1500 - 1200 - 450 = -150. That is within the
        // limit of 240 for a 1920 px fitted width at 1.5.
        kotlin.Pair<Float, Float> offset = computeZoomOffset(canvas, ui, geometry.PackedOffset.x(center) - halfWidth - contentX * newScale,
                geometry.PackedOffset.y(center) - halfHeight - contentY * newScale, newScale);
        setBoolState(panned, true);
        scale.h(newScale);
        offsetX.h(offset.getFirst());
        offsetY.h(offset.getSecond());
    }

    /** The click feedback: a short vibration, or the view's haptic where the phone has no vibrator. */
    public static void vibrateClick(android.os.Vibrator vibrator, androidx.compose.ui.hapticfeedback.HapticFeedback haptics) {
        if (vibrator != null && vibrator.hasVibrator()) {
            // A single 30 ms vibration at the device's default amplitude.
            vibrator.vibrate(android.os.VibrationEffect.createOneShot(30L, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
        } else if (haptics instanceof haptics.ViewHapticFeedback) {
            ((haptics.ViewHapticFeedback) haptics).perform(0);
        }
    }

    /** The three-finger tap: toggles the flag in toggled and clears the one in cleared. */
    public static void toggleAndReset(u0.V_2 toggled, u0.V_2 cleared) {
        // A null value counts as false, so a flag that was never set becomes true.
        toggled.setValue(Boolean.valueOf(!Boolean.TRUE.equals(toggled.getValue())));
        cleared.setValue(Boolean.FALSE);
    }

    /** The three-finger tap of trackpad mode, the same as toggleAndReset. */
    public static void onThreeFingerTap(u0.V_2 toggled, u0.V_2 cleared) {
        toggleAndReset(toggled, cleared);
    }

    /**
     * One step of edge scrolling while a finger drags near the view's edge (within edgeSize): the offsets moved by speed
     * pixels towards that edge's side of the video, or null when the finger is not near an edge or the video cannot move
     * further that way.
     */
    public static kotlin.Pair<Float, Float> computeFlingOffset(u0.Y_2 scale, u0.M0_2 canvas, float edgeSize, float speed,
            u0.Y_2 offsetX, u0.Y_2 offsetY, u0.M0_2 ui, long position) {
        long packed = units.PixelSize.packedOf(canvas.getValue());
        float width = (int) (packed >> 32);
        float height = (int) packed;
        float px = geometry.PackedOffset.x(position);
        float py = geometry.PackedOffset.y(position);
        // A finger near the left or top edge moves the offset by +speed, which brings that side of
        // the video into view; near the right or bottom edge it moves by -speed. For example, with
        // edgeSize 40, a finger at x 20 gives dx = +speed.
        float dx = px < edgeSize ? speed : (px > width - edgeSize ? -speed : 0f);
        float dy = py < edgeSize ? speed : (py > height - edgeSize ? -speed : 0f);
        if (width <= 0f || height <= 0f || (dx == 0f && dy == 0f)) {
            return null;
        }
        kotlin.Pair<Float, Float> moved = computeZoomOffset(canvas, ui, offsetX.g() + dx, offsetY.g() + dy, scale.g());
        // If clamping leaves both offsets where they were, the video is already at its limit, and
        // null ends the scroll.
        return moved.getFirst() == offsetX.g() && moved.getSecond() == offsetY.g() ? null : moved;
    }

    /** One notch of the scroll wheel ring (120 wheel units; up and right positive) through the wheel callback in state. */
    @SuppressWarnings("unchecked")
    public static void sendWheelDelta(Object state, app.ui.SwipeDirection direction) {
        boolean horizontal = direction == app.ui.SwipeDirection.Left || direction == app.ui.SwipeDirection.Right;
        // Down and Left send -120; only Left and Right count as horizontal. For example, Left
        // sends (-120, true). The Integer passes the Number cast in the wheel lambda that
        // InputLayer holds.
        int delta = direction == app.ui.SwipeDirection.Up || direction == app.ui.SwipeDirection.Right ? 120 : -120;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) ((androidx.compose.runtime.State<?>) state).getValue())
                .invoke(Integer.valueOf(delta), Boolean.valueOf(horizontal));
    }

    // The stream screen's widgets (their bodies are in StreamWidgets) and the stats local.

    /** The session's live stats (app.model.LiveStats) as the Fullscreen screen provides them to the stats overlay. */
    public static final u0.N0_2 localStats = new u0.N0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** The virtual joystick: drags go to onDrag (dx, dy, scale), the release to onRelease. */
    public static void VirtualJoystick(float size, E2.f_2 onDrag, E2.a_2 onRelease, G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.W(-1538390125);
        StreamWidgets.joystick(size, onDrag, onRelease, modifier == null ? null : ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), 0);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (E2.e_2) (c, ch) -> {
                // The lambda calls VirtualJoystick again with the same arguments and the composer
                // it is given.
                VirtualJoystick(size, onDrag, onRelease, modifier, (u0.o_2) c, u0.d_2.a0(changed | 1));
                return q2.n_2.a;
            };
        }
    }

    /** The scroll wheel: a round glass of the given size holding content; a tap runs onTap. Restart: HubContentWrapper 0. */
    public static void ScrollWheelIndicator(float size, E2.Function0 onTap, E2.Function2 content, G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.W(1182796043);
        StreamWidgets.wheel(size, onTap, content, modifier == null ? null : ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), 0);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.HubContentWrapper(size, onTap, content, modifier, changed);
        }
    }

    /** A rounded glass column with the given padding around content; a tap runs onTap. Restart: HubContentWrapper 1. */
    public static void GlassContentPanel(float padding, E2.Function3 content, E2.Function0 onTap, G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.W(-1921554734);
        StreamWidgets.panel(padding, content, onTap, modifier == null ? null : ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), 0);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.HubContentWrapper(padding, content, onTap, modifier, changed);
        }
    }

    /** While show holds true: the stream's fps, bitrate, round trip and path (from localStats). Restart: ForwardingComposable. */
    public static void StatsOverlay(runtime.MutableValue show, modifier.BoxMeasureResult box, runtime.ComposeContext composerArg, int changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(-1106585218);
        app.model.LiveStats stats = (app.model.LiveStats) composer.k(localStats);
        // Both conditions are needed. For example, fps 60, kbps 8000 and rttMs 25 give "60 fps ·
        // 8000 kbps · 25 ms · " followed by pathKind.
        if (Boolean.TRUE.equals(((u0.V_2) show).getValue()) && stats != null) {
            composer.V(-1106580001);
            StreamWidgets.statsLine(stats.fps + " fps \u00b7 " + stats.kbps + " kbps \u00b7 " + stats.rttMs + " ms \u00b7 " + stats.pathKind,
                    box == null ? null : ui.Modifier.unwrap(box), runtime.Composer.unwrap(composer), 0);
            composer.p(false);
        } else {
            composer.V(-1106575519);
            composer.p(false);
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ForwardingComposable(show, box, changed, 0);
        }
    }

    /** A glass capsule with the icon content and the label, lit when selected; a tap runs onClick when enabled. Restart: ComposableRestartBlock. */
    public static void CapsuleItem(float size, String label, boolean selected, boolean enabled, float elevation, E2.a_2 onClick, C0.d_2 icon,
            u0.o_2 composer, int changed, int defaults) {
        composer.W(-224879343);
        // A disabled capsule gets a click that does nothing, while selected still controls its lit
        // look.
        E2.a_2 click = enabled ? onClick : (E2.a_2) () -> q2.n_2.a;
        H2.a_2.b(0.0F, label, selected, false, size, click, icon, composer, 0, 8);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableRestartBlock(size, label, selected, enabled, elevation, onClick, icon, changed, defaults);
        }
    }

    /** When a gesture ends, the modifiers that are only armed are released (releaseArmedKeys). */
    public static void resetState(app.ui.ResetTarget keys, androidx.compose.runtime.MutableState onKeyState) {
        // onKeyState must be a u0.V_2 holder whose value is a two-argument key callback, or the
        // casts here and in releaseArmedKeys throw.
        releaseArmedKeys(keys, (u0.V_2) onKeyState);
    }
}
