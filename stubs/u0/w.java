// Stand-in: u0.w is the Compose CompositionLocal type under a minified name. A real CompositionLocal is seen
// under it (runtime.Retype); the code only hands it to the composer (u0.o_2.k, consume). configuration is the
// real LocalConfiguration, which the code read as AndroidCompositionLocals_androidKt.a.
package u0;

public interface w {
    w configuration = view(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());

    static w view(Object local) {
        try {
            return (w) runtime.Retype.to(w.class).invokeExact(local);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
