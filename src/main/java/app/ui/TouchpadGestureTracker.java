/*
 * Turns successive sets of touch positions into trackpad actions on a DragSelectionController:
 * cursor moves, drags, deferred taps, taps on selection 1, pinch zoom, two-finger wheel scrolling
 * and a three-finger tap. The caller hands onPointers the current pointer list and the time. The
 * pointer count picks the branch, and phase, a GesturePhase kept between calls, picks what that
 * branch does through its ordinal. An empty list finishes the gesture for the current phase,
 * resets phase to Done and is the only case that returns true. A one-finger tap is not sent at
 * once; it is stored as pendingTap behind a timer job, and endPendingTap sends it immediately.
 */
package app.ui;

import core.Resolution;
import coroutines.ActiveJob;
import coroutines.DelayKt;
import errors.StateException;
import geometry.PackedOffset;
import haptics.SettingsSource;
import haptics.VibratorSource;
import java.util.ArrayList;
import jvm.TrackpadHost;
import packing.Preconditions;
import platform.Density;
import ranges.FlagUtilsKt;
import reflect.MethodReference;
import runtime.MutableState;
import app.stream.ui.StreamScreenHelpers;

public final class TouchpadGestureTracker {
    /**
     * Grows by one on each tap finished in ordinal 0. Its new value becomes the PendingTap token
     * and is also handed to the timer task.
     */
    public long tapCount;
    /**
     * Set when a tap ends in the ordinal 0 phase and cleared by endPendingTap; null means nothing
     * is waiting to be sent.
     */
    public PendingTap pendingTap;
    /**
     * Never set to true in this class. When it is true, every multi-finger branch and the ordinal
     * 2 and 3 lift branches send a release of selection 0 and clear it.
     */
    public boolean buttonHeld;
    /**
     * Never written in this class, like downPos. onPointers reads both as the time and place the
     * current touch began.
     */
    public long touchDownMs;
    public long lastMoveMs;
    /**
     * Time the current two- or three-finger phase began. The lift branches compare it with
     * flingDelayMs and pinchDelayMs.
     */
    public long multiTouchStartMs;
    public float pinchStartSpan;
    /**
     * Center of the two fingers at the previous step; it stays null until a two-finger gesture has
     * begun.
     */
    public PackedOffset lastTwoFingerPos;
    public float lastSpan;
    public final float touchSlop;
    public final float dragSlop;
    public final float wheelSlop;
    public final DragSelectionController host;
    public final float density;
    public final long tapTimeoutMs;
    public final long dragDelayMs;
    public final long wheelDelayMs;
    public final long flingDelayMs;
    public final long pinchDelayMs;
    public GesturePhase phase;
    public long downPos;
    public long lastPos;
    public long pinchStartPos;
    public final DragStepAccumulator wheel;

    public TouchpadGestureTracker(float touchSlop, float dragSlop, float wheelSlop, DragSelectionController host, float density) {
        this.touchSlop = touchSlop;
        this.dragSlop = dragSlop;
        this.wheelSlop = wheelSlop;
        this.host = host;
        this.density = density;
        this.tapTimeoutMs = 350L;
        // Fixed windows in ms. A tap's timer task waits dragDelayMs (190). An ordinal 2 lift
        // counts as a click within wheelDelayMs (260), a two-finger tap within flingDelayMs (270)
        // and a three-finger tap within pinchDelayMs (280).
        this.dragDelayMs = 190L;
        this.wheelDelayMs = 260L;
        this.flingDelayMs = 270L;
        this.pinchDelayMs = 280L;
        this.phase = GesturePhase.Done;
        this.downPos = 0L;
        this.lastPos = 0L;
        this.pinchStartPos = 0L;
        // The wheel accumulator is given the same density that sets the two-finger decision
        // threshold.
        this.wheel = new DragStepAccumulator(density);
    }

    /**
     * Sends a stored tap immediately. With no pendingTap it returns at once. Otherwise it clears
     * pendingTap, cancels the timer job kept in horizontalRange, moves to the saved cursor
     * position and presses then releases selection 0. Because pendingTap is cleared first, a
     * second call does nothing.
     */
    public final void endPendingTap() {
        PendingTap deferred = this.pendingTap;
        if (deferred == null) {
            return;
        }
        this.pendingTap = null;
        ResetTarget density = this.host.resetTarget;
        u0.V_2 mutableState = this.host.tapState;
        kotlin.jvm.internal.Ref.ObjectRef trackpadHost = this.host.horizontalRange;
        ActiveJob activeJob = (ActiveJob) trackpadHost.element;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        trackpadHost.element = null;
        this.host.notifyOffset(deferred.cursorX, deferred.cursorY);
        this.host.notifySelection(0, true);
        this.host.notifySelection(0, false);
        StreamScreenHelpers.releaseArmedKeys(density, mutableState);
    }

    /**
     * Takes the current pointer positions as PackedOffset values and the time in ms. It returns
     * true only when the list is empty and the gesture has been finished.
     */
    public final boolean onPointers(ArrayList pointers, long now) {
        boolean empty = pointers.isEmpty();
        DragSelectionController host = this.host;
        if (empty) {
            // All fingers lifted: finish the gesture of the current phase.
            int ordinal = this.phase.ordinal();
            SettingsSource scrollStart = host.settingsSource;
            ResetTarget density = host.resetTarget;
            u0.V_2 mutableState = host.tapState;
            switch (ordinal) {
                case 0: {
                    Resolution position = host.getPosition();
                    float cursorX = ((Number) position.first).floatValue();
                    float cursorY = ((Number) position.second).floatValue();
                    // Example: after two earlier taps tapCount is 2, so this tap gets token 3, and
                    // the task launched below is given 3 as well.
                    long token = this.tapCount + 1L;
                    this.tapCount = token;
                    // No pointers remain, so the tap is stored at the place where the finger went
                    // down.
                    long upPos = this.downPos;
                    this.pendingTap = new PendingTap(token, now, upPos, cursorX, cursorY);
                    host.endDrag(false);
                    kotlin.jvm.internal.Ref.ObjectRef trackpadHost = host.horizontalRange;
                    // Any earlier timer job is cancelled before the new one is stored in the same
                    // holder, so only one job waits at a time.
                    ActiveJob activeJob = (ActiveJob) trackpadHost.element;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    kotlin.jvm.internal.Ref.ObjectRef tapTarget = host.verticalRange;
                    long delayMs = this.dragDelayMs;
                    TapTimeoutTask task = new TapTimeoutTask(delayMs, tapTarget, token, null);
                    trackpadHost.element = DelayKt.launch(host.scope, null, 0, task, 3);
                    break;
                }
                case 1: {
                    Resolution position = host.getPosition();
                    host.notifyOffset(((Number) position.first).floatValue(), ((Number) position.second).floatValue());
                    break;
                }
                case 2:
                    if (this.buttonHeld) {
                        host.notifySelection(0, false);
                        this.buttonHeld = false;
                    }
                    // Within 260 ms of touch down the lift counts as a click of selection 0 at the
                    // current cursor position. Armed keys are released either way.
                    if (now - this.touchDownMs <= this.wheelDelayMs) {
                        Resolution position = host.getPosition();
                        float cursorX = ((Number) position.first).floatValue();
                        float cursorY = ((Number) position.second).floatValue();
                        host.endDrag(false);
                        host.notifyOffset(cursorX, cursorY);
                        host.notifySelection(0, true);
                        host.notifySelection(0, false);
                    }
                    StreamScreenHelpers.releaseArmedKeys(density, mutableState);
                    break;
                case 3:
                    // Ends a drag only while the button is still held, releasing it at the current
                    // position.
                    if (this.buttonHeld) {
                        Resolution position = host.getPosition();
                        host.notifyOffset(((Number) position.first).floatValue(), ((Number) position.second).floatValue());
                        host.notifySelection(0, false);
                        this.buttonHeld = false;
                        StreamScreenHelpers.releaseArmedKeys(density, mutableState);
                    }
                    break;
                case 4: {
                    Resolution position = host.getPosition();
                    host.notifyOffset(((Number) position.first).floatValue(), ((Number) position.second).floatValue());
                    host.notifySelection(1, true);
                    host.notifySelection(1, false);
                    StreamScreenHelpers.releaseArmedKeys(density, mutableState);
                    break;
                }
                case 5:
                    // Two fingers lifted within 270 ms of landing act as a tap. That gives haptic
                    // tick 0, ends the drag and presses then releases selection 1 at the cursor.
                    if (now - this.multiTouchStartMs <= this.flingDelayMs) {
                        ((VibratorSource) scrollStart).tap(0);
                        host.endDrag(true);
                        Resolution position = host.getPosition();
                        host.notifyOffset(((Number) position.first).floatValue(), ((Number) position.second).floatValue());
                        host.notifySelection(1, true);
                        host.notifySelection(1, false);
                        StreamScreenHelpers.releaseArmedKeys(density, mutableState);
                    }
                    break;
                // Lifts after a zoom or a wheel scroll, and in ordinal 9, end without any click.
                case 6:
                case 7:
                case 9:
                    break;
                case 8:
                    // Fingers lifted within 280 ms of multiTouchStartMs give haptic tick 9 and the
                    // three-finger action.
                    if (now - this.multiTouchStartMs <= this.pinchDelayMs) {
                        ((VibratorSource) scrollStart).tap(9);
                        StreamScreenHelpers.onThreeFingerTap(host.overlayState, host.visibleState);
                    }
                    break;
                default:
                    // Reached only for a phase whose ordinal is above 9.
                    throw new StateException(0);
            }
            // Every finished lift leaves the tracker in Done for the next touch.
            this.phase = GesturePhase.Done;
            return true;
        }
        int size = pointers.size();
        float touchSlop = this.touchSlop;
        if (size >= 3) {
            if (this.buttonHeld) {
                host.notifySelection(0, false);
                this.buttonHeld = false;
            }
            long centroid = FlagUtilsKt.centroid(pointers);
            GesturePhase current = this.phase;
            GesturePhase threePending = GesturePhase.ThreePending;
            // From any phase other than ThreePending and Done, the tracker enters ThreePending and
            // records the time and centroid; from Done nothing starts. Example: with touchSlop 10,
            // a centroid that moves more than 12 from its starting point cancels the gesture by
            // setting Done.
            if (current != threePending && current != GesturePhase.Done) {
                this.phase = threePending;
                this.multiTouchStartMs = now;
                this.pinchStartPos = centroid;
            } else if (current == threePending && PackedOffset.magnitude(PackedOffset.difference(centroid, this.pinchStartPos)) > touchSlop * 1.2f) {
                this.phase = GesturePhase.Done;
            }
            return false;
        }
        if (pointers.size() == 2) {
            if (this.buttonHeld) {
                host.notifySelection(0, false);
                this.buttonHeld = false;
            }
            float fXOf = PackedOffset.xOf(((PackedOffset) pointers.get(0)).packed);
            float f3 = (PackedOffset.xOf(((PackedOffset) pointers.get(1)).packed) + fXOf) * 0.5f;
            float fYOf = PackedOffset.yOf(((PackedOffset) pointers.get(0)).packed);
            // center is the midpoint of the first two pointers and span is their distance; any
            // further pointers are ignored.
            long center = Preconditions.packOffset(f3, (PackedOffset.yOf(((PackedOffset) pointers.get(1)).packed) + fYOf) * 0.5f);
            float span = PackedOffset.magnitude(PackedOffset.difference(((PackedOffset) pointers.get(0)).packed, ((PackedOffset) pointers.get(1)).packed));
            int ordinal = this.phase.ordinal();
            DragStepAccumulator wheel = this.wheel;
            switch (ordinal) {
                // From ordinals 0 to 4, two fingers start a new undecided gesture, with the start
                // and last values all set to the current center and span.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    this.phase = GesturePhase.TwoPending;
                    this.multiTouchStartMs = now;
                    this.pinchStartPos = center;
                    this.pinchStartSpan = span;
                    this.lastTwoFingerPos = new PackedOffset(center);
                    this.lastSpan = span;
                    break;
                case 5: {
                    // Decide between pinch and scroll once the fingers moved far enough.
                    float spanChange = Math.abs(span - this.pinchStartSpan);
                    float moved = PackedOffset.magnitude(PackedOffset.difference(center, this.pinchStartPos));
                    // Example: with density 3 and touchSlop 8 the threshold is 36. Until the span
                    // changes or the center moves by more than that, nothing is decided and the
                    // start values stay in place.
                    float threshold = Math.max(touchSlop, this.density * 12.0f);
                    if (!(spanChange > threshold) && !(moved > threshold)) {
                        break;
                    }
                    // Example: spanChange 40 with moved 50 gives 40 ≥ 32.5 and 40 > 8, so it
                    // becomes a pinch. spanChange 20 with moved 50 falls below 32.5 and becomes a
                    // scroll.
                    if (spanChange >= moved * 0.65f && spanChange > touchSlop) {
                        this.phase = GesturePhase.TwoPinchLocal;
                        // lastTwoFingerPos and lastSpan still hold the start values here, so the
                        // first zoom step covers all the motion since the fingers landed.
                        PackedOffset prev = this.lastTwoFingerPos;
                        float lastSpan = this.lastSpan;
                        StreamScreenHelpers.applyZoomPan(host.dragging, host.scaleState, host.canvasSize, host.offsetX, host.offsetY, host.sizeState, host.xState, host.yState, host.layoutSnapshot, host.pointerPosition, center, prev, span, lastSpan, true);
                    } else {
                        this.phase = GesturePhase.TwoScroll;
                        // The accumulator is cleared and then fed the whole movement since the
                        // start, so the first wheel step includes the distance used to decide.
                        wheel.accumX = 0.0f;
                        wheel.accumY = 0.0f;
                        wheel.onDrag(PackedOffset.xOf(center) - PackedOffset.xOf(this.pinchStartPos), PackedOffset.yOf(center) - PackedOffset.yOf(this.pinchStartPos),
                            new MethodReference(2, host, DragSelectionController.class, "sendWheel", "sendWheel(IZ)V", 0, 3));
                    }
                    this.lastTwoFingerPos = new PackedOffset(center);
                    this.lastSpan = span;
                    break;
                }
                case 6: {
                    // Each pinch step passes the previous center and span, so applyZoomPan sees
                    // only the change since the last event.
                    PackedOffset prev = this.lastTwoFingerPos;
                    float lastSpan = this.lastSpan;
                    StreamScreenHelpers.applyZoomPan(host.dragging, host.scaleState, host.canvasSize, host.offsetX, host.offsetY, host.sizeState, host.xState, host.yState, host.layoutSnapshot, host.pointerPosition, center, prev, span, lastSpan, true);
                    this.lastTwoFingerPos = new PackedOffset(center);
                    this.lastSpan = span;
                    break;
                }
                case 7: {
                    PackedOffset prev = this.lastTwoFingerPos;
                    // Without a previous center no wheel delta is sent, but the current center is
                    // still stored for the next event.
                    if (prev != null) {
                        float centerX = PackedOffset.xOf(center);
                        long prevPacked = prev.packed;
                        wheel.onDrag(centerX - PackedOffset.xOf(prevPacked), PackedOffset.yOf(center) - PackedOffset.yOf(prevPacked),
                            new MethodReference(2, host, DragSelectionController.class, "sendWheel", "sendWheel(IZ)V", 0, 4));
                    }
                    this.lastTwoFingerPos = new PackedOffset(center);
                    this.lastSpan = span;
                    break;
                }
                // Ordinals 8 and 9 ignore two fingers, so a gesture in ordinal 8 can still end as
                // a three-finger tap after one finger lifts first.
                case 8:
                case 9:
                    break;
                default:
                    throw new StateException(0);
            }
            return false;
        }
        long point = ((PackedOffset) pointers.get(0)).packed;
        switch (this.phase.ordinal()) {
            case 0:
                // The first move past touchSlop from downPos starts cursor movement. It sends the
                // whole offset from downPos, so no distance is lost.
                if (PackedOffset.magnitude(PackedOffset.difference(point, this.downPos)) > touchSlop) {
                    this.phase = GesturePhase.TrackpadMove;
                    this.lastPos = point;
                    this.lastMoveMs = now;
                    host.onDrag(PackedOffset.xOf(point) - PackedOffset.xOf(this.downPos), PackedOffset.yOf(point) - PackedOffset.yOf(this.downPos), FlagUtilsKt.elapsedFactor(now - this.touchDownMs, 1L));
                }
                break;
            case 1: {
                // Later moves send only the change since the previous event, with a factor
                // computed from the ms elapsed since then.
                float dx = PackedOffset.xOf(point) - PackedOffset.xOf(this.lastPos);
                float dy = PackedOffset.yOf(point) - PackedOffset.yOf(this.lastPos);
                float factor = FlagUtilsKt.elapsedFactor(now - this.lastMoveMs, 1L);
                this.lastPos = point;
                this.lastMoveMs = now;
                host.onDrag(dx, dy, factor);
                break;
            }
            case 2:
                // This phase waits for dragSlop rather than touchSlop before the drag begins.
                if (PackedOffset.magnitude(PackedOffset.difference(point, this.downPos)) > this.dragSlop) {
                    this.phase = GesturePhase.Dragging;
                    this.lastPos = point;
                    this.lastMoveMs = now;
                    host.onDrag(PackedOffset.xOf(point) - PackedOffset.xOf(this.downPos), PackedOffset.yOf(point) - PackedOffset.yOf(this.downPos), FlagUtilsKt.elapsedFactor(now - this.touchDownMs, 1L));
                }
                break;
            case 3: {
                float dx = PackedOffset.xOf(point) - PackedOffset.xOf(this.lastPos);
                float dy = PackedOffset.yOf(point) - PackedOffset.yOf(this.lastPos);
                float factor = FlagUtilsKt.elapsedFactor(now - this.lastMoveMs, 1L);
                this.lastPos = point;
                this.lastMoveMs = now;
                host.onDrag(dx, dy, factor);
                break;
            }
            case 4:
            case 5:
            case 8:
            case 9:
                break;
            // A single finger left after a pinch or scroll ends that two-finger gesture by setting
            // Done.
            case 6:
            case 7:
                this.phase = GesturePhase.Done;
                break;
            default:
                throw new StateException(0);
        }
        return false;
    }
}
