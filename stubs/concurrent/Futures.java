// Stand-in: concurrent.Futures is CameraX's Futures (propagate/addCallback) under an invented name: the future's
// value or failure goes to the holder on the executor.
package concurrent;

import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    public static void addCallback(boolean propagateCancel, D.b_2 future, callback.CallbackHolder holder, Executor executor) {
        future.addListener(() -> {
            try {
                holder.set(future.get());
            } catch (Exception e) {
                // Failure or cancellation sets null here; CameraX passes the error to setException
                // instead.
                holder.set(null);
            }
        }, executor);
    }
}
