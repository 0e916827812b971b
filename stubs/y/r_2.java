// Stand-in: y.r_2 is CameraX's CameraX (the initialised camera system) under a minified name. The camera is a
// device: initialisation only keeps the application context.
package y;

import android.content.Context;

public class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
