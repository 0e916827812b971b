// Stand-in: app.camera.QuirkSettings is CameraX's Quirks (merged into the app's package): which device quirks
// apply. The stand-in camera has none.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public class QuirkSettings {
    public final List<Object> quirks = new ArrayList<>();

    public boolean contains(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
