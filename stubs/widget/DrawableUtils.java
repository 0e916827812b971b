// Stand-in: widget.DrawableUtils is appcompat's DrawableUtils (the platform level its drawable fixes check, and the
// tintMode attribute's values as PorterDuff modes). Appcompat is not in the build: plain stand-in.
package widget;

import android.graphics.PorterDuff;
import android.os.Build;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static final int compatLevel = Build.VERSION.SDK_INT;

    /** The tintMode attribute's enum values; any other value gives the default. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
