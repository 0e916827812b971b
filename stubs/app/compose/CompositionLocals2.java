// Stand-in: app.compose.CompositionLocals2 holds the composer's 'empty slot' marker (the real
// Composer.Companion.getEmpty()) under an invented name.
package app.compose;

public final class CompositionLocals2 {
    public static final ComposerKey empty = ComposerKey.view(runtime.Retype.empty());

    private CompositionLocals2() {
    }
}
