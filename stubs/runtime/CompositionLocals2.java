// Stand-in: runtime.CompositionLocals2 holds the composer's 'empty slot' marker (the real
// Composer.Companion.getEmpty()) under an invented name.
package runtime;

public final class CompositionLocals2 {
    public static final ComposerKey EMPTY = ComposerKey.view(Retype.empty());

    private CompositionLocals2() {
    }
}
