// Stand-in: widget.TintManager is appcompat's drawable tinting (tintDrawable with a TintInfo and the view's
// drawable state). Appcompat is not in the build: plain stand-in over a PorterDuff colour filter.
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintManager {
    private TintManager() {
    }

    /** The tint's colour for the state in its mode (SRC_IN when none); no tint list clears the filter. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.tintList == null) {
            drawable.clearColorFilter();
            return;
        }
        int color = tint.tintList.getColorForState(state, tint.tintList.getDefaultColor());
        drawable.setColorFilter(new PorterDuffColorFilter(color, tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN));
    }
}
