// Stand-in: helpers.Preconditions is the arrow icon getters (material-icons-core) and Offset(x, y) merged into a renamed class; hands on to the real icons and geometry.PackedOffset.
package helpers;

import androidx.compose.material.icons.Icons;

public final class Preconditions {
    private Preconditions() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowForward */
    public static vector.ImageVector getArrowIcon() {
        return new S0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.KeyboardArrowUp */
    public static vector.ImageVector getUpIcon() {
        return new S0.e_2(androidx.compose.material.icons.rounded.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE));
    }

    /** Offset(x, y), packed */
    public static long offset(float x, float y) {
        return geometry.PackedOffset.pack(x, y);
    }
}
