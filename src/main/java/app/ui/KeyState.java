/*
 * Ordinals follow the listed order: Off 0, Armed 1, Locked 2.
 */
package app.ui;

/** State of a modifier key on the on-screen keyboard: off, armed for the next key, or locked. */
public enum KeyState {
    Off,
    Armed,
    Locked
}
