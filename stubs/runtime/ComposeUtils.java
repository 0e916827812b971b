// Stand-in: runtime.ComposeUtils is the Compose runtime's top-level helpers (Updater.set, updateChangedFlags)
// under an invented name; hands on to runtime.Composables.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void applyUpdate(Object setter, Object value, Composer composer) {
        Composables.setValue(setter, value, composer);
    }

    public static int mergeFlags(int flags) {
        return Composables.updateChangedFlags(flags);
    }
}
