package app.ui;

/** A direction of the scroll wheel (the bottom-right ring of the stream screen): each one sends wheel steps. */
public enum SwipeDirection {
    Up,
    Down,
    Left,
    Right
}
