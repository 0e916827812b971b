// Stand-in: u0.P_2 is the minified class that the build had merged from the Compose composer's 'empty slot'
// marker and the structural mutation policy: the code declares both under it (u0.l_2.a and O). The real
// objects are seen under this name (runtime.Retype): u0.l_2.a is Composer.Companion.getEmpty(), O is
// structuralEqualityPolicy().
package u0;

public interface P_2 {
    /** The structural equality policy. */
    P_2 O = view(runtime.Retype.structural());

    static P_2 view(Object value) {
        try {
            return (P_2) runtime.Retype.to(P_2.class).invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
