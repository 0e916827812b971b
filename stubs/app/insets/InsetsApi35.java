// Stand-in: app.insets.InsetsApi35 is WindowInsetsControllerCompat.Impl35 under an invented name; the base hands on to
// the real WindowInsetsControllerCompat, which picks the SDK's controller itself.
package app.insets;

import android.view.Window;

import app.camera.InsetsHelper;
import app.stream.ui.StreamScreenHelpers;

public final class InsetsApi35 extends StreamScreenHelpers {
    public InsetsApi35(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
