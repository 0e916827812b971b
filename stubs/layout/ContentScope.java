// Stand-in: layout.ContentScope is the receiver scope of a Box/Row/Column content lambda (BoxScope, RowScope, ColumnScope) under
// another name; the project's layouts hand androidx.compose.foundation.layout.b_2.a to their content.
package layout;

public interface ContentScope {
}
