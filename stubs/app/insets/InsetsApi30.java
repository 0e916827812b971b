// Stand-in: app.insets.InsetsApi30 is WindowInsetsControllerCompat.Impl30 under an invented name; the base hands on to
// the real WindowInsetsControllerCompat, which picks the SDK's controller itself.
package app.insets;

import android.view.Window;

import app.camera.InsetsHelper;
import app.stream.ui.StreamScreenHelpers;

public final class InsetsApi30 extends StreamScreenHelpers {
    public InsetsApi30(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
