// Stand-in: app.camera.core.Preconditions is Compose's internal Preconditions (fail = throwIllegalStateException)
// merged with kotlin's lazy(LazyThreadSafetyMode.NONE), as the library code in app/camera/core calls them.
package app.camera.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Preconditions {
    private Preconditions() {
    }

    /** A value computed by the initializer on its first read, then kept. */
    public static kernel.FlagUtilsHolder lazyOf(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return lazy::getValue;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
