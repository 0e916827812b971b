// Stand-in: support.ComposeHelpers holds outlined helpers of the minified Compose build (compound key hash update
// of a node; group switch and slot read) under an invented name; hands on to runtime.Composables.
package support;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompoundKey(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composables.applyKeyHash(hash, composer, value, setter);
    }

    public static Object endAndStart(runtime.Composer composer, boolean isNode, int key) {
        return runtime.Composables.endAndStart(composer, isNode, key);
    }
}
