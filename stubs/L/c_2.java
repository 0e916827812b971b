// Stand-in: L.c_2 is CameraX's ResolutionStrategy under a minified name (a bound size).
package L;

import android.util.Size;

public class c_2 {

    /**
     * Size dropped, unlike CameraX, whose ResolutionStrategy keeps its bound size.
     */
    public c_2(Size boundSize) {
    }
}
