// Stand-in: material.ProgressIndicators is material3's ProgressIndicatorKt under a renamed package;
// circularProgress forwards to q0.w.a, which hands on to the real CircularProgressIndicator.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        q0.w.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
