// Stand-in: G0.a_2 is Compose's ComposedModifierKt (composed, materializeModifier) under a minified name, with two
// alignment constants that the minifier merged into it (a = Alignment.TopStart, b = Alignment.TopEnd). A composed
// factory is called back with the modifier and the composer under their stand-in names (ui.Modifier, u0.o_2).
package G0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final ui.BiasAlignment a = b_2.J;
    public static final ui.BiasAlignment b = b_2.L;

    private a_2() {
    }

    /** Modifier.composed(factory). */
    @SuppressWarnings("unchecked")
    public static ui.Modifier b(androidx.compose.ui.Modifier modifier, Function3<?, ?, ?, ?> factory) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) factory;
        return ui.Modifier.of(ComposedModifierKt.composed(ui.Modifier.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> ui.Modifier.unwrap((androidx.compose.ui.Modifier) f.invoke(ui.Modifier.of(m),
                        runtime.Composer.wrap(composer), changed))));
    }

    /** materializeModifier(composer, modifier): resolves composed modifiers and composition-local reads. */
    public static ui.Modifier d(androidx.compose.ui.Modifier modifier, Object composer) {
        return ui.Modifier.of(ComposedModifierKt.materializeModifier(runtime.Composer.unwrap(composer), ui.Modifier.unwrap(modifier)));
    }
}
