// Stand-in: app.state.ComposerKey is the type of the mutation policies (merged with the 'empty slot' marker,
// see u0.P_2) under an invented name; DEFAULT is the real structuralEqualityPolicy().
package app.state;

public interface ComposerKey {
    ComposerKey DEFAULT = view(runtime.Retype.structural());

    static ComposerKey view(Object value) {
        try {
            return (ComposerKey) runtime.Retype.to(ComposerKey.class).invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
