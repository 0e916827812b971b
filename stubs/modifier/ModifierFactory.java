// Stand-in: modifier.ModifierFactory is Compose's ComposedModifierKt (composed, materializeModifier) under another name; hands on to G0.a_2.
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static ui.Modifier materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return G0.a_2.d(modifier, composer);
    }

    /** Modifier.composed(factory). */
    public static ui.Modifier withElement(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return G0.a_2.b(modifier, factory);
    }
}
