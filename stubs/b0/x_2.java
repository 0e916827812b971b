// Stand-in: b0.x_2 is the receiver scope of a Box/Row/Column content lambda (BoxScope, RowScope, ColumnScope) under
// another name; the project's layouts hand androidx.compose.foundation.layout.b_2.a to their content.
package b0;

public interface x_2 {
}
