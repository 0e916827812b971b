// Stand-in: content.ResourceLoader is appcompat's drawable loading (AppCompatResources.getDrawable); appcompat is
// not in the build, so it hands on to androidx.core's ContextCompat.getDrawable.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        // No AppCompatResources vector fallback or tinting here.
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
