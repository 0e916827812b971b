// Stand-in: executors.ConstraintSolver is CameraX's CameraXExecutors under an invented name (mainExecutor).
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ConstraintSolver {
    private ConstraintSolver() {
    }

    /**
     * A failed post is ignored here, while CameraX's main-thread executor throws
     * RejectedExecutionException.
     */
    public static Executor mainExecutor() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
