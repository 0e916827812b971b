/*
 * Turns each pointer-list event into input actions on the shared ControlsHolder: press and release
 * statuses, a drag loop, zoom-pan and wheel scrolling. onPointers is called per event with the
 * current positions and a timestamp. It advances state, recording a start time, position and
 * two-pointer distance when a gesture begins, and acts on the gesture only when the list becomes
 * empty. A running drag keeps a job in the controller's preferences reference; both releaseDrag
 * and the lift path cancel that job and clear it.
 */
package app.ui;

import drawing.DrawHelpers;
import errors.StateException;
import geometry.PackedOffset;
import haptics.ViewHapticFeedback;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import pointer.FlagUtilsKt;
import references.BoundFunctionReference;
import app.stream.ui.StreamScreenHelpers;
import tasks.Launchers;
import tasks.RunningJob;

public final class GestureTracker {

    /**
     * Movement threshold: one pointer moving further than this from downPosition starts a drag,
     * and 1.2 times it ends the Three state.
     */
    public final float touchSlop;
    public final ControlsHolder controller;
    public final float density;
    public final long tapTimeout = 350L;
    /**
     * On lift, state ordinal 3 acts only within 270 of lastEventTime, and ordinal 6 only within
     * pinchWindow's 280, in the units of the timestamps passed in.
     */
    public final long threeFingerWindow = 270L;
    public final long pinchWindow = 280L;

    /**
     * Starts at Done, and every lift returns it to Done.
     */
    public GestureState state = GestureState.Done;
    public long downPosition = 0L;
    public long dragPosition = 0L;
    /**
     * True from the start of a single-pointer drag until it is released; it guards the job cancel
     * so that the cancel runs only once.
     */
    public boolean dragActive = false;

    public long lastPosition = 0L;
    public long lastEventTime = 0L;
    public long twoFingerStartTime = 0L;
    /**
     * lastAngle and pinchAngle hold the distance between the two pointers, as computed in the
     * two-pointer branch.
     */
    public float lastAngle = 0f;
    /**
     * Midpoint of the last handled two-pointer event, used as the reference for zoom-pan and
     * scroll deltas; null until a two-pointer gesture starts.
     */
    public PackedOffset lastCentroid;
    public float pinchAngle = 0f;

    /**
     * Accumulates scroll deltas and is built with density; accumX and accumY are zeroed when a
     * scroll begins.
     */
    public final DragStepAccumulator velocityTracker;

    public GestureTracker(float touchSlop, ControlsHolder controller, float density) {
        this.touchSlop = touchSlop;
        this.controller = controller;
        this.density = density;
        this.velocityTracker = new DragStepAccumulator(density);
    }

    /**
     * Returns true only when the list is empty, that is on lift; every event with pointers returns
     * false.
     */
    public final boolean onPointers(ArrayList<PackedOffset> pointers, long timestamp) {
        Ref.ObjectRef prefs;
        // No pointers: act on the state the gesture reached, then reset it to Done.
        if (pointers.isEmpty()) {
            switch (state.ordinal()) {
                // Ordinal 0 lift at downPosition: posts that position with false, launches a
                // FloatSequenceJob, sends status 0 pressed then released, and releases armed keys.
                case 0:
                    controller.itemState.setValue(new PackedOffset(this.downPosition));
                    controller.itemStateTwo.setValue(Boolean.FALSE);
                    Launchers.launch(controller.repository, null, 0, new FloatSequenceJob(controller.scope, null), 3);
                    controller.applyTimestamp(this.downPosition);
                    controller.notifyStatus(0, true);
                    controller.notifyStatus(0, false);
                    StreamScreenHelpers.releaseArmedKeys(controller.navigator, controller.trailingState);
                    break;
                case 1:
                    // Ends an active drag: sends the last drag position and status 0 released,
                    // then cancels and clears the drag job.
                    if (dragActive) {
                        controller.applyTimestamp(dragPosition);
                        controller.notifyStatus(0, false);
                        dragActive = false;
                        prefs = controller.preferences;
                        kotlinx.coroutines.Job originalJob = (kotlinx.coroutines.Job) prefs.element;
                        if (originalJob != null) {
                            originalJob.cancel(null);
                        }
                        prefs.element = null;
                        StreamScreenHelpers.releaseArmedKeys(controller.navigator, controller.trailingState);
                    }
                    break;
                // Ordinal 2 sends status 1 pressed and then released at downPosition.
                case 2:
                    controller.applyTimestamp(this.downPosition);
                    controller.notifyStatus(1, true);
                    controller.notifyStatus(1, false);
                    StreamScreenHelpers.releaseArmedKeys(controller.navigator, controller.trailingState);
                    break;
                case 3:
                    // Acts only inside the window. For example, a start at 1000 lifted at 1250
                    // gives 250, which is within 270, so it vibrates, posts lastPosition with true
                    // and sends status 1; a lift at 1300 does nothing.
                    if (timestamp - lastEventTime <= threeFingerWindow) {
                        StreamScreenHelpers.vibrateClick(controller.vibrator, controller.hapticsHelper);
                        controller.itemState.setValue(new PackedOffset(lastPosition));
                        controller.itemStateTwo.setValue(Boolean.TRUE);
                        Launchers.launch(controller.repository, null, 0, new FloatSequenceJob(controller.scope, null), 3);
                        controller.applyTimestamp(lastPosition);
                        controller.notifyStatus(1, true);
                        controller.notifyStatus(1, false);
                        StreamScreenHelpers.releaseArmedKeys(controller.navigator, controller.trailingState);
                    }
                    break;
                case 4:
                case 5:
                case 7:
                    break;
                case 6:
                    // Within 280 of lastEventTime, it performs haptic feedback and calls
                    // toggleAndReset on trailingStateThree and extraState.
                    if (timestamp - lastEventTime <= pinchWindow) {
                        ((ViewHapticFeedback) controller.hapticsHelper).perform(9);
                        StreamScreenHelpers.toggleAndReset(controller.trailingStateThree, controller.extraState);
                    }
                    break;
                // Ordinals not listed throw StateException.
                default:
                    throw new StateException(0);
            }
            state = GestureState.Done;
            return true;
        } else if (pointers.size() >= 3) {
            releaseDrag();
            long centroid = FlagUtilsKt.centroid(pointers);
            GestureState tracker = state;
            // Done stays Done. Three falls back to Done once the centroid moves more than 1.2 ×
            // touchSlop from lastPosition; for example, with slop 8 that is beyond 9.6. Any other
            // state enters Three, recording the time and centroid.
            if (tracker == GestureState.Three || tracker == GestureState.Done) {
                if (tracker == GestureState.Three) {
                    if (PackedOffset.distance(PackedOffset.minus(centroid, lastPosition)) > (touchSlop * 1.2f)) {
                        state = GestureState.Done;
                    }
                }
            } else {
                state = GestureState.Three;
                lastEventTime = timestamp;
                lastPosition = centroid;
            }
            return false;
        } else if (pointers.size() == 2) {
            releaseDrag();

            // Midpoint of the first two pointers, averaging each coordinate.
            long centroid = DrawHelpers.packOffset(
                    (PackedOffset.x(pointers.get(0).packed) + PackedOffset.x(pointers.get(1).packed)) * 0.5f,
                    (PackedOffset.y(pointers.get(0).packed) + PackedOffset.y(pointers.get(1).packed)) * 0.5f
            );
            // Distance between the two pointers, which serves as the pinch measure.
            float angle = PackedOffset.distance(PackedOffset.minus(pointers.get(0).packed, pointers.get(1).packed));
            switch (state.ordinal()) {
                // Ordinals 0 to 2 begin a two-pointer gesture as TwoPending, storing the time,
                // midpoint and distance as baselines.
                case 0:
                case 1:
                case 2:
                    state = GestureState.TwoPending;
                    lastEventTime = timestamp;
                    lastPosition = centroid;
                    lastAngle = angle;
                    lastCentroid = new PackedOffset(centroid);
                    pinchAngle = angle;
                    break;
                case 3:
                    // Decides once either change exceeds max(touchSlop, 12 × density). With
                    // density 3 and slop 8 the threshold is 36: a distance change of 40 with shift
                    // 20 gives 40 ≥ 13 and 40 > 8, so a pinch; a change of 10 with shift 50 gives
                    // a scroll.
                    float angleDelta = Math.abs(angle - lastAngle);
                    float centroidShift = PackedOffset.distance(PackedOffset.minus(centroid, lastPosition));
                    float threshold = Math.max(touchSlop, density * 12.0f);
                    if (angleDelta > threshold || centroidShift > threshold) {
                        if (angleDelta >= (centroidShift * 0.65f) && angleDelta > touchSlop) {
                            state = GestureState.TwoPinch;
                            StreamScreenHelpers.applyZoomPan(
                                    controller.finalState, controller.primaryFlow, controller.primaryState, controller.secondaryFlow, controller.tertiaryFlow,
                                    controller.secondaryState, controller.extraFlow, controller.extraFlowTwo, controller.mainSource,
                                    controller.inputState, centroid, lastCentroid, angle, pinchAngle, false
                            );
                        } else {
                            state = GestureState.TwoScroll;
                            // A scroll starts from zero accumulation and sends lastPosition before
                            // the first midpoint delta is fed to onDrag with sendWheel.
                            velocityTracker.accumX = 0.0f;
                            velocityTracker.accumY = 0.0f;
                            controller.applyTimestamp(lastPosition);
                            velocityTracker.onDrag(
                                    PackedOffset.x(centroid) - PackedOffset.x(lastPosition),
                                    PackedOffset.y(centroid) - PackedOffset.y(lastPosition),
                                    new BoundFunctionReference(2, controller, ControlsHolder.class, "sendWheel", "sendWheel(IZ)V", 0, 1)
                            );
                        }
                        // Baselines move only once a decision is made; below the threshold they
                        // stay at the gesture's start, so small moves add up.
                        lastCentroid = new PackedOffset(centroid);
                        pinchAngle = angle;
                    }
                    break;
                case 4:
                    // Ordinal 4 keeps applying zoom-pan from the previous midpoint and distance to
                    // the new ones.
                    StreamScreenHelpers.applyZoomPan(
                            controller.finalState, controller.primaryFlow, controller.primaryState, controller.secondaryFlow, controller.tertiaryFlow,
                            controller.secondaryState, controller.extraFlow, controller.extraFlowTwo, controller.mainSource,
                            controller.inputState, centroid, lastCentroid, angle, pinchAngle, false
                    );
                    lastCentroid = new PackedOffset(centroid);
                    pinchAngle = angle;
                    break;
                case 5:
                    // Ordinal 5 feeds the midpoint delta since the last event into the accumulator
                    // with sendWheel; it skips this when no baseline is set.
                    if (lastCentroid != null) {
                        velocityTracker.onDrag(
                                PackedOffset.x(centroid) - PackedOffset.x(lastCentroid.packed),
                                PackedOffset.y(centroid) - PackedOffset.y(lastCentroid.packed),
                                new BoundFunctionReference(2, controller, ControlsHolder.class, "sendWheel", "sendWheel(IZ)V", 0, 2)
                        );
                    }
                    lastCentroid = new PackedOffset(centroid);
                    pinchAngle = angle;
                    break;
                case 6:
                case 7:
                    break;
                default:
                    throw new StateException(0);
            }
            return false;
        } else {
            // One pointer: only the first entry of the list is read.
            long single = pointers.get(0).packed;
            switch (state.ordinal()) {
                case 0:
                    // Ordinal 0 becomes Drag once the pointer leaves downPosition by more than
                    // touchSlop. It sends the start position and status 0 pressed, then the new
                    // position, stores it in settingsStore and starts the drag loop.
                    if (PackedOffset.distance(PackedOffset.minus(single, downPosition)) > touchSlop) {
                        state = GestureState.Drag;
                        controller.applyTimestamp(downPosition);
                        controller.notifyStatus(0, true);
                        dragActive = true;
                        dragPosition = single;

                        controller.applyTimestamp(single);

                        controller.settingsStore.element = single;
                        TrackpadGestureCoroutine.startDragLoop(controller.settingsStore, controller.preferences, controller.repository, controller.primaryFlow, controller.primaryState, controller.minDistance, controller.maxDistance, controller.secondaryFlow, controller.tertiaryFlow, controller.secondaryState, controller.finalState, controller.mainSource, controller.sourceFlow, controller.sinkFlow, controller.inputState);
                    }
                    break;
                case 1:
                    // While dragging, only a changed position updates dragPosition, settingsStore
                    // and the drag loop.
                    if (!PackedOffset.sameAs(single, dragPosition)) {
                        dragPosition = single;

                        controller.applyTimestamp(single);

                        controller.settingsStore.element = single;
                        TrackpadGestureCoroutine.startDragLoop(controller.settingsStore, controller.preferences, controller.repository, controller.primaryFlow, controller.primaryState, controller.minDistance, controller.maxDistance, controller.secondaryFlow, controller.tertiaryFlow, controller.secondaryState, controller.finalState, controller.mainSource, controller.sourceFlow, controller.sinkFlow, controller.inputState);
                    }
                    break;
                case 2:
                case 3:
                case 6:
                case 7:
                    break;
                case 4:
                // A single pointer left over from ordinals 4 or 5 ends that gesture as Done, so it
                // cannot turn into a drag.
                case 5:
                    state = GestureState.Done;
                    break;
                default:
                    throw new StateException(0);
            }
            return false;
        }
    }

    /**
     * Ends a drag without sending a final position: status 0 released, and the job in preferences
     * cancelled and cleared. It does nothing when no drag is active.
     */
    public final void releaseDrag() {
        if (dragActive) {
            controller.notifyStatus(0, false);
            dragActive = false;
            Ref.ObjectRef prefs = controller.preferences;
            kotlinx.coroutines.Job originalJob = (kotlinx.coroutines.Job) prefs.element;
            if (originalJob != null) {
                originalJob.cancel(null);
            }
            prefs.element = null;
        }
    }
}
