package app.ui;

/**
 * Sizes of the Fullscreen screen, in dp: the video frame's corner (the surface controller takes
 * it with the caller's scale, the halo draws around it) and the width of the More panel.
 */
public final class PanelRenderer {
    public static final float radius = 14.0f;
    public static final float density = radius;
    public static final float defaultSpacing = radius;
    public static final float panelWidth = 304.0f;

    private PanelRenderer() {
    }
}
