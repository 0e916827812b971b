// Stand-in: runtime.EmptyValue is the type of the composer's 'empty slot' marker under an invented name;
// runtime.Markers.empty is the real Composer.Companion.getEmpty().
package runtime;

public interface EmptyValue {
    static EmptyValue view(Object value) {
        try {
            return (EmptyValue) Retype.to(EmptyValue.class).invokeExact(value);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
