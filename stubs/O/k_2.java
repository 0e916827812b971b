// Stand-in: O.k_2 is CameraX's PreviewView under a minified name. The camera is a device: the view shows a plain
// dark surface, and its surface provider records the requests it gets.
package O;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class k_2 extends FrameLayout {
    public final List<surface.OutputRequest> requests = new ArrayList<>();
    private final surface.SurfaceDispatcher surfaceProvider = requests::add;

    public k_2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public surface.SurfaceDispatcher getSurfaceProvider() {
        return surfaceProvider;
    }
}
