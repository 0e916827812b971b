// Stand-in: util.Threads posts work to the main thread (androidx.camera.core.impl.utils.Threads) under an invented
// name.
package util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
