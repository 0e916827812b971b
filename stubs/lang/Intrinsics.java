// Stand-in: lang.Intrinsics is kotlin.jvm.internal.Intrinsics (null checks, equality) under another name; hands on to it.
package lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
