// Stand-in: app.activity.ThemeStyle is androidx.activity.SystemBarStyle under an invented name: SystemBarStyle.auto
// with transparent scrims and the given dark-mode check.
package app.activity;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

import app.functions.UnaryFunction;

public final class ThemeStyle {
    public final SystemBarStyle style;

    public ThemeStyle(UnaryFunction detectDarkMode) {
        // Both scrims are fixed at transparent, whereas SystemBarStyle.auto takes its light and
        // dark scrim colours from the caller.
        this.style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
