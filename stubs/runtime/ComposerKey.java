// Stand-in: runtime.ComposerKey is the type the build had merged from the composer's 'empty slot' marker and
// the mutation policies (see u0.P_2), under an invented name: DEFAULT and EQUALITY_POLICY are the real
// structuralEqualityPolicy(), runtime.CompositionLocals2.EMPTY the real Composer.Companion.getEmpty().
package runtime;

public interface ComposerKey {
    ComposerKey DEFAULT = view(Retype.structural());
    ComposerKey EQUALITY_POLICY = DEFAULT;

    static ComposerKey view(Object value) {
        try {
            return (ComposerKey) Retype.to(ComposerKey.class).invokeExact(value);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
