// Stand-in: widget.TintInfo is appcompat's TintInfo (a tint list and mode to apply to a drawable). Appcompat is
// not in the build: plain stand-in.
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
