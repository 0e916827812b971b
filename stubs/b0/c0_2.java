// Stand-in: b0.c0_2 is a minified, merged Compose foundation-layout lambda class: new c0_2(arity 3, class id 1) is a
// composed-modifier factory of the window-insets padding family. Its one caller (the create-display scrim) gets the
// safe-drawing padding (system bars, cutout and keyboard); hands on to the real WindowInsetsPaddingKt.
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class c0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Both arguments are ignored, so no id selects another padding: every instance gives
     * safe-drawing padding.
     */
    public c0_2(int arity, int id) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, runtime.Composer.unwrap(composer), 0);
        return WindowInsetsPaddingKt.windowInsetsPadding(ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier), insets);
    }
}
