// Stand-in: y.r_2 is CameraX's CameraX (the initialised camera system) under a minified name. The camera is a
// device: initialisation has nothing to keep.
package y;

import android.content.Context;

public class r_2 {

    public r_2(Context context) {
    }
}
