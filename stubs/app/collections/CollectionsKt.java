// Stand-in: app.collections.CollectionsKt is kotlin.collections.CollectionsKt under an invented name; hands on to it.
package app.collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        r2.l_2.b0();
    }
}
