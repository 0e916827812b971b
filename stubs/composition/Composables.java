// Stand-in: composition.Composables is the Compose runtime's top-level helpers (Updater.set, updateChangedFlags)
// under an invented name; hands on to runtime.Composables.
package composition;

public final class Composables {
    private Composables() {
    }

    public static void applySetter(Object setter, Object value, runtime.Composer composer) {
        runtime.Composables.setValue(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.Composables.updateChangedFlags(flags);
    }
}
