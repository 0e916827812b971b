// Stand-in: q0.l_2 is the material3 Icon composable (IconKt) under a minified name; hands on to vector.VectorIcon.Icon (material3 Icon).
package q0;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        // changed is ignored; 0 is passed instead.
        vector.VectorIcon.Icon(icon, contentDescription, modifier, tint, vector.VectorIcon.realComposer(composer), 0);
    }
}
