// Stand-in: paths.NodeHashUpdater is the Compose Updater.set for the node's composite key hash under a renamed package; hands on to the real Composer (updateRememberedValue, apply).
package paths;

public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        // Always applies, unlike Updater.set, which skips an unchanged value.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
