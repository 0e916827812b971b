// Stand-in: u0.N0_2 is the Compose ProvidableCompositionLocal made by staticCompositionLocalOf under a
// minified name: a real ProvidableCompositionLocal (so the real composer reads and provides it), whose a(value)
// is `provides`, giving the provided value under its stand-in name u0.i0_2.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class N0_2 extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public N0_2(Object defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public i0_2 a(Object value) {
        return new i0_2(provides(value));
    }

    /** As StaticProvidableCompositionLocal: a static provided value. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
