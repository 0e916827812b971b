// Stand-in: modifiers.BoxLayouts is Compose's materializeModifier under another name; hands on to G0.a_2.
package modifiers;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** materializeModifier(composer, modifier). */
    public static ui.Modifier materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return G0.a_2.d(modifier, composer);
    }
}
