// Stand-in: jvm.Intrinsics is kotlin.jvm.internal.Intrinsics (null checks, equality) under another name; hands on to it.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
