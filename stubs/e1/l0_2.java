// Stand-in: e1.l0_2 is Compose's CompositionLocalsKt (the platform locals) under a minified name: f = LocalDensity,
// g = LocalFocusManager, j = LocalHapticFeedback, q = LocalViewConfiguration, read through the stand-in types
// the code casts them to (runtime.LocalView).
package e1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.LocalView;

public final class l0_2 {
    private l0_2() {
    }

    public static final LocalView f = new LocalView(CompositionLocalsKt.getLocalDensity(),
            d -> units.ScreenDensity.wrap((androidx.compose.ui.unit.Density) d));
    public static final LocalView g = new LocalView(CompositionLocalsKt.getLocalFocusManager(),
            v -> L0.h_2.of((androidx.compose.ui.focus.FocusManager) v));
    public static final LocalView j = new LocalView(CompositionLocalsKt.getLocalHapticFeedback(),
            h -> T0.b_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) h));
    public static final LocalView q = new LocalView(CompositionLocalsKt.getLocalViewConfiguration(),
            v -> new O0_2((androidx.compose.ui.platform.ViewConfiguration) v));
}
