// Stand-in: app.content.ContentDefaults holds ComponentActivity.setContent's default layout parameters
// (wrap_content both ways) under an invented name.
package app.content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
