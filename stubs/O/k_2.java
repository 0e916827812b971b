// Stand-in: O.k_2 is CameraX's PreviewView under a minified name. The camera is a device: its surface provider
// records the requests it gets, and once the camera asks for a surface the view shows what the camera sees, the image
// file of the setting rc.camera.image (mid-grey without one), filling the view as the preview's default scale does.
package O;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class k_2 extends FrameLayout {
    public final List<surface.OutputRequest> requests = new ArrayList<>();
    /**
     * Each request is only recorded and answered with an image; no surface is given back, whereas
     * PreviewView supplies each camera request with a surface for its frames.
     */
    private final surface.SurfaceDispatcher surfaceProvider = request -> {
        requests.add(request);
        showCameraImage();
    };

    public k_2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    private void showCameraImage() {
        android.graphics.Bitmap image = null;
        String path = System.getProperty(y.B_2.IMAGE_PROPERTY);
        // Read through a stream, as the frames are (y.B_2).
        if (path != null) {
            try (java.io.InputStream in = new java.io.FileInputStream(path)) {
                image = android.graphics.BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                image = null;
            }
        }
        android.widget.ImageView view = new android.widget.ImageView(getContext());
        view.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        if (image != null) {
            view.setImageBitmap(image);
        } else {
            view.setBackgroundColor(Color.GRAY);
        }
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public surface.SurfaceDispatcher getSurfaceProvider() {
        return surfaceProvider;
    }
}
