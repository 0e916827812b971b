// Stand-in: F2.Intrinsics is kotlin.jvm.internal.Intrinsics under another name: F2.j_2 (a = areEqual,
// d = checkNotNullExpressionValue, e = checkNotNullParameter) plus b = checkNotNull.
package F2;


public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
