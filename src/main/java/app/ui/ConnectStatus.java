/*
 * A plain three-constant enum with no fields or methods of its own.
 */
package app.ui;

/**
 * State of the corner-bracket frame (StateDrawBehind): idle (white), recognized (green), invalid
 * (orange).
 */
public enum ConnectStatus {
    Idle,
    Recognized,
    Invalid
}
