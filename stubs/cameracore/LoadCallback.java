// Stand-in: cameracore.LoadCallback is CameraX's Preconditions (check = checkState) under an invented name.
package cameracore;

public final class LoadCallback {
    private LoadCallback() {
    }

    /**
     * Message comes first here, the reverse of Preconditions.checkState(expression, message).
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
