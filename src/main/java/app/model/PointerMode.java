/*
 * Saved by ordinal as touchMode, and a fresh install starts at Trackpad.
 */
package app.model;

/** How touches on the stream act: as a trackpad moving the host cursor, or as direct touches. */
public enum PointerMode {
    Trackpad,
    Direct
}
