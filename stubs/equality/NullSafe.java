// Stand-in: equality.NullSafe is kotlin.jvm.internal.Intrinsics (null checks, equality) under another name; hands on to it.
package equality;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
