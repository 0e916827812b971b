/*
 * Constants only, with no data or methods; which moves between them are allowed is decided by the
 * tracker that uses them, not here.
 */
package app.ui;

/**
 * Phase of one Trackpad-mode touch sequence (TouchpadGestureTracker): a finger down and not yet moved, a
 * cursor move, a second tap that holds button 0, a drag with it, a long press, an undecided two-finger touch,
 * a pinch, a two-finger scroll, three fingers, and done.
 */
public enum GesturePhase {
    Pending,
    TrackpadMove,
    TapDragArmed,
    Dragging,
    LongPressed,
    TwoPending,
    TwoPinchLocal,
    TwoScroll,
    ThreePending,
    Done
}
