// Stand-in: app.camera.InsetsHelper is androidx.core.view.SoftwareKeyboardControllerCompat under an invented name,
// made for the window's view; the real WindowInsetsControllerCompat (app.stream.ui.StreamScreenHelpers) makes its
// own keyboard controller over that view.
package app.camera;

import android.view.View;

public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
