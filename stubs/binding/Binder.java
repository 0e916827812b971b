// Stand-in: binding.Binder is a CameraX observable with prioritised listeners (invented name). Compile-only.
package binding;

import java.util.concurrent.CopyOnWriteArrayList;

public class Binder {
    public static final int DEFAULT_PRIORITY = 0;
    public final CopyOnWriteArrayList<BindListener> listeners = new CopyOnWriteArrayList<>();
}
