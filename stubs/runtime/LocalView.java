// Stand-in helper (runtime): a real CompositionLocal read under a stand-in name whose value the code casts to a
// stand-in type (Density, HapticFeedback, ...): the composer (runtime.Composer.consume) reads the real local and
// hands the value through `view`, the type owner's wrap function.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class LocalView {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> view;

    public LocalView(CompositionLocal<?> real, Function1<Object, Object> view) {
        this.real = real;
        this.view = view;
    }

    public Object read(androidx.compose.runtime.Composer composer) {
        return view.invoke(composer.consume(real));
    }
}
