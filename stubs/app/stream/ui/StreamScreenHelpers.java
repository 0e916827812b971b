// Stand-in: app.stream.ui.StreamScreenHelpers is, for its instance part, androidx.core.view.WindowInsetsControllerCompat's
// Impl under an invented name (the base of app.insets.InsetsApi35/InsetsApi30/LegacyInsets): onAudioEnabledChanged is
// setAppearanceLightStatusBars, onScreenLockChanged setAppearanceLightNavigationBars, onDisconnectRequested
// setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), onInputModeChanged hide(types), onScrollStep
// show(types); each hands on to the real WindowInsetsControllerCompat, which picks the SDK's own controller.
package app.stream.ui;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.camera.InsetsHelper;

public abstract class StreamScreenHelpers {
    public final WindowInsetsControllerCompat controller;

    protected StreamScreenHelpers(Window window, InsetsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    public final void onAudioEnabledChanged(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void onScreenLockChanged(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public final void onDisconnectRequested() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void onInputModeChanged(int types) {
        controller.hide(types);
    }

    public final void onScrollStep(int types) {
        controller.show(types);
    }

    /**
     * ToolbarHost(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) is LazyColumn; the fling behaviour and scrolling keep their defaults.
     */
    public static void ToolbarHost(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object content, Object composer, int changed) {
        LazyColumnHost.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, content, (androidx.compose.runtime.Composer) composer);
    }

    // Added by camera: CallbackToFutureAdapter.getFuture as the minifier merged it here (a CameraX resolver).
    public static D.b_2 createAttachedLoader(D1.j_2 resolver) {
        return H2.a_2.q0(resolver);
    }

    /** kotlin.ranges coerceIn(Int), merged into this class by the minifier. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges coerceIn(Float), merged into this class by the minifier. */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
