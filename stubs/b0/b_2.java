// Stand-in: b0.b_2 is a minified class that merges Compose's SpacerKt.Spacer (b) and the window-inset paddings
// (g = navigationBarsPadding, h = statusBarsPadding); hands on to the real ones.
package b0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void b(androidx.compose.ui.Modifier modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), 0);
    }

    /** navigationBarsPadding(). */
    public static ui.Modifier g(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ui.Modifier.unwrap(modifier)));
    }

    /** statusBarsPadding(). */
    public static ui.Modifier h(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(ui.Modifier.unwrap(modifier)));
    }
}
