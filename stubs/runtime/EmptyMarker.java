// Stand-in: runtime.EmptyMarker is the type of the composer's 'empty slot' marker under an invented name;
// runtime.ComposerConstants.empty is the real Composer.Companion.getEmpty().
package runtime;

public interface EmptyMarker {
    static EmptyMarker view(Object value) {
        try {
            return (EmptyMarker) Retype.to(EmptyMarker.class).invokeExact(value);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
