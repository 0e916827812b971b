// Stand-in: app.camera.AttachRunnable is CameraX's LiveDataObservable observer swap run on the main thread (merged
// into the app's package): the previous observer stops, the new one starts. Compile-only plain stand-in.
package app.camera;

public class AttachRunnable implements Runnable {
    private final ListenerHolder previous;
    private final ListenerHolder holder;

    /**
     * observable and kind are ignored, so run only flips the active flags. CameraX's
     * LiveDataObservable also removes the old observer from its LiveData and calls observeForever
     * with the new one on the main thread.
     */
    public AttachRunnable(Object observable, ListenerHolder previous, ListenerHolder holder, int kind) {
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (previous != null) {
            previous.active.set(false);
        }
        holder.active.set(true);
    }
}
