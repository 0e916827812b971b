// Stand-in: material.Icon is the material3 Icon composable under a renamed package; hands on to vector.VectorIcon.Icon (material3 Icon).
package material;

public final class Icon {
    private Icon() {
    }

    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 passed, so Icon checks every argument
        // itself.
        vector.VectorIcon.Icon(icon, contentDescription, modifier, tint, vector.VectorIcon.realComposer(composer), 0);
    }
}
