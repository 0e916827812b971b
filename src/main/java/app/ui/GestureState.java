/*
 * Constants only; unlike GesturePhase, it has no tap-drag or trackpad-move states.
 */
package app.ui;

/**
 * Phase of one Direct-mode touch sequence (GestureTracker): a finger down and not yet moved, a one-finger
 * drag holding button 0, a long hold, an undecided two-finger touch, a pinch, a two-finger scroll, three
 * fingers, and done.
 */
public enum GestureState {
    Pending,
    Drag,
    Hold,
    TwoPending,
    TwoPinch,
    TwoScroll,
    Three,
    Done
}
