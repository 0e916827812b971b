// Stand-in: app.activity.ThemeOption holds SystemBarStyle.auto's default dark-mode check under an invented name:
// the resources' night mode is "yes".
package app.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.functions.UnaryFunction;

public final class ThemeOption {
    public static final UnaryFunction resourceCheck = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
