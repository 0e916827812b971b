// Stand-in: semantics.SemanticsProperties is Compose's SemanticsPropertiesKt under another name; hands on to k1.r_2.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** receiver.contentDescription = value. */
    public static void setContentDescription(PropertyMap receiver, String value) {
        k1.r_2.d((k1.i_2) receiver, value);
    }
}
