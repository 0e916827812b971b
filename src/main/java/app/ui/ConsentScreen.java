package app.ui;

/**
 * The Hub screen's file facade: the stage's glow constants.
 */
public final class ConsentScreen {
    /** Corner radius of the stage, in dp. */
    public static final float cornerRadius = 22.0f;

    /** Colours of the stage's rotating sweep glow, first and last equal so the sweep has no seam. */
    public static final int[] ringColors = {0x000A84FF, 0xFF0A84FF, 0xFFBF5AF2, 0xFF30D158, 0x000A84FF};

    private ConsentScreen() {
    }
}
