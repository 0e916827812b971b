// Stand-in: m1.t_2 is Compose's PlatformTextStyle under a minified name; the no-argument form is
// PlatformTextStyle(includeFontPadding = false), handed on to the real class.
package m1;

import androidx.compose.ui.text.PlatformTextStyle;

public class t_2 {
    public final PlatformTextStyle style = new PlatformTextStyle(false);
}
