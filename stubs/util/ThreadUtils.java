// Stand-in: util.ThreadUtils holds small thread helpers of minified code under an invented name.
package util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void interruptThread(Thread thread) {
        thread.interrupt();
    }

    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }
}
