// Stand-in: runtime.UiComposer is the Compose Composer under an invented name; a link of the composer chain
// (see runtime.Composer). compoundKey mirrors the compound key hash.
package runtime;

public abstract class UiComposer extends ComposeContext {
    /** Mirrors the real compound key hash. */
    public int compoundKey;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void mirror(boolean inserting, int keyHash) {
        super.mirror(inserting, keyHash);
        this.compoundKey = keyHash;
    }

    public boolean canSkip() {
        return getSkipping();
    }

    @Override
    public runtime.LocalMap currentLocals() {
        return locals();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }
}
