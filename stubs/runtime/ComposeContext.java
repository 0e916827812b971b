// Stand-in: runtime.ComposeContext is the Compose Composer under an invented name; a link of the composer
// chain (see runtime.Composer). keyHash mirrors the compound key hash.
package runtime;

public abstract class ComposeContext extends composition.ComposeSession {
    /** Mirrors the real compound key hash. */
    public int keyHash;

    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void mirror(boolean inserting, int keyHash) {
        super.mirror(inserting, keyHash);
        // Set only when sync runs, so keyHash can lag the real compound key hash after calls made
        // straight on the real composer.
        this.keyHash = keyHash;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public runtime.LocalValues localMap() {
        return locals();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
