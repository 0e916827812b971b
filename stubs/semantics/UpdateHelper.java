// Stand-in (compile-only): semantics.UpdateHelper is a Compose UI accessibility internal under another name, used
// only by the library code merged into app/camera/TaskRunnable (case 7): it hands the responses to the updater.
package semantics;

public final class UpdateHelper {
    private UpdateHelper() {
    }

    public static void applyUpdates(SemanticsUpdater updater, android.util.LongSparseArray<?> responses) {
        updater.onVirtualViewTranslationResponses(responses);
    }
}
