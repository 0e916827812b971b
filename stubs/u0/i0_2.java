// Stand-in: u0.i0_2 is the Compose ProvidedValue (`local provides value`) under a minified name; holds the real
// ProvidedValue, which CompositionLocalProvider (u0.d_2.b) hands on.
package u0;

public final class i0_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public i0_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
