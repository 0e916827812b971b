// Stand-in: semantics.Semantics is Compose's SemanticsModifierKt under another name; hands on to k1.j_2.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties). */
    public static ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<?, ?> properties) {
        return k1.j_2.a(modifier, mergeDescendants, properties);
    }
}
