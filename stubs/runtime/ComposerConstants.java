// Stand-in: runtime.ComposerConstants holds the composer's 'empty slot' marker (the real
// Composer.Companion.getEmpty()) under an invented name.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker empty = EmptyMarker.view(Retype.empty());

    private ComposerConstants() {
    }
}
