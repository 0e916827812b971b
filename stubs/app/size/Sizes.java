// Stand-in: app.size.Sizes is CameraX's SizeUtil (renamed package): the smallest size considered and the area.
package app.size;

import android.util.Size;

public final class Sizes {
    public static final Size MIN_SIZE = new Size(0, 0);

    private Sizes() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
