// Stand-in: app.compose.ComposerKey is the type of the composer's 'empty slot' marker under an invented name;
// app.compose.CompositionLocals2.empty is the real Composer.Companion.getEmpty().
package app.compose;

public interface ComposerKey {
    static ComposerKey view(Object value) {
        try {
            return (ComposerKey) runtime.Retype.to(ComposerKey.class).invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
