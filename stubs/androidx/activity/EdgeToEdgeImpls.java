// Stand-in helper: gives app.activity.EdgeToEdge (androidx.activity's EdgeToEdgeImpl under an invented name) the
// library's own edge-to-edge implementations, which are package-private in androidx.activity. It picks them by SDK
// level as ComponentActivity.enableEdgeToEdge does and hands setUp and adjustLayoutInDisplayCutoutMode on to them.
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    public static Object forSdk() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 30 ? new EdgeToEdgeApi30() : sdk >= 29 ? new EdgeToEdgeApi29() : sdk >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
