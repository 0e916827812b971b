/*
 * Holds only these four constants; adding one means handling it wherever they are switched on.
 */
package app.ui;

/** The four directions of the scroll chevrons; HubStageBorderPainter highlights the current one. */
public enum ScrollDirection {
    Up,
    Down,
    Left,
    Right
}
