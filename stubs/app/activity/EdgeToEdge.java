// Stand-in: app.activity.EdgeToEdge is androidx.activity's EdgeToEdgeImpl under an invented name: apply is setUp
// (bar colours, light or dark bar icons, drawing behind the bars), attach is adjustLayoutInDisplayCutoutMode. Both
// hand on to the library's implementation for this SDK level.
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public class EdgeToEdge {
    public final Object impl = EdgeToEdgeImpls.forSdk();

    public final void apply(ThemeStyle statusBarStyle, ThemeStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void attach(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
