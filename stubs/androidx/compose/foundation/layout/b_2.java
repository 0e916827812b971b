// Stand-in: androidx.compose.foundation.layout.b_2 is BoxScopeInstance under a minified name. a is the one scope
// object that the project's layouts hand to their content lambdas, so it answers every scope name they cast to
// (b0.r_2, b0.x_2, scopes.GlassGroupScope, app.layout.GlassGroupScope, layout.ContentScope, layouts.ColumnBlock);
// a(modifier, alignment) is BoxScope.align, b() is BoxScope.matchParentSize on the empty Modifier, handed on to the
// real BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 implements b0.r_2, b0.x_2, scopes.GlassGroupScope, app.layout.GlassGroupScope, layout.ContentScope,
        layouts.ColumnBlock {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScope.align(modifier, alignment). */
    public ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ui.Modifier.of(BoxScopeInstance.INSTANCE.align(ui.Modifier.unwrap(modifier), G0.b_2.real(alignment)));
    }

    /** Modifier.matchParentSize(). */
    public ui.Modifier b() {
        return ui.Modifier.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
