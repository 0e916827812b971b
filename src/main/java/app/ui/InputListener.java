package app.ui;

/**
 * What the draft field hands its keys and texts to; ProgressHolder is the one the keyboard panel
 * gives it.
 */
public interface InputListener {
}
