// Stand-in: drag.DragTask is androidx.core's runnable that reports a failed font request (its status) to the
// request's callback target, under an invented name. Compile-only plain stand-in.
package drag;

public class DragTask implements Runnable {

    public DragTask(app.camera.TargetHolder target, int status) {
    }

    /**
     * Empty here, while androidx.core's runnable reports the failure status to the callback.
     */
    @Override
    public void run() {
    }
}
