// Stand-in: layout.ColumnScopeHolder is ColumnScopeInstance under another name; INSTANCE is the one content scope
// object (androidx.compose.foundation.layout.b_2.a).
package layout;

public final class ColumnScopeHolder {
    public static final androidx.compose.foundation.layout.b_2 INSTANCE = androidx.compose.foundation.layout.b_2.a;

    private ColumnScopeHolder() {
    }
}
