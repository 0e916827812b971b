// Stand-in: app.insets.LegacyInsets is WindowInsetsControllerCompat.Impl20 under an invented name; the base hands on to
// the real WindowInsetsControllerCompat, which picks the SDK's controller itself.
package app.insets;

import android.view.Window;

import app.camera.InsetsHelper;
import app.stream.ui.StreamScreenHelpers;

public final class LegacyInsets extends StreamScreenHelpers {
    public LegacyInsets(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
