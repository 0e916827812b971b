// Stand-in: app.media.action.HostView is Compose UI's AndroidView holder (the ViewGroup that hosts an Android view)
// as its snapshot observer reads it: the view whose handler runs `task`, the holder's pending update.
// Compile-only plain stand-in.
package app.media.action;

import android.content.Context;

public abstract class HostView extends android.view.ViewGroup {
    public kotlin.jvm.functions.Function0<?> task;

    protected HostView(Context context) {
        super(context);
    }
}
