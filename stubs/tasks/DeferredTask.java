// Stand-in: tasks.DeferredTask is a camera-internal task posted to the main thread (kind 8 with the camera's
// characteristics) under an invented name. The stand-in camera has no deferred characteristics work, so running
// it has nothing to do.
package tasks;

public final class DeferredTask implements Runnable {

    public DeferredTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
