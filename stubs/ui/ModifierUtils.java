// Stand-in: ui.ModifierUtils is Compose's materializeModifier under another name; hands on to G0.a_2.
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier(composer, modifier). */
    public static ui.Modifier materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return G0.a_2.d(modifier, composer);
    }
}
