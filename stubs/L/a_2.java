// Stand-in: L.a_2 is CameraX's AspectRatioStrategy under a minified name (a = 4:3 with automatic fallback).
package L;

public class a_2 {
    public static final a_2 a = new a_2(0, 1);

    /**
     * Arguments dropped, unlike CameraX, whose AspectRatioStrategy keeps both.
     */
    public a_2(int preferredRatio, int fallbackRule) {
    }
}
