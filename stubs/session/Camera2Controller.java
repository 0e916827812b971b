// Stand-in: session.Camera2Controller is CameraX's Camera2CameraImpl use-case bookkeeping (invented name): spec,
// the attach state (holder), log and refresh. Compile-only plain stand-in.
package session;

import java.util.LinkedHashMap;

public class Camera2Controller {
    public CameraSpec spec;
    public final AttachState holder = new AttachState();

    public static final class AttachState {
        public final Object primary = new LinkedHashMap<String, Object>();
        public final java.util.Set<String> active = new java.util.HashSet<>();

        public Boolean isActive(String key) {
            return active.contains(key);
        }
    }

    public static String toKey(CameraSpec spec) {
        return spec.name + spec.hashCode();
    }

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void refresh() {
    }
}
