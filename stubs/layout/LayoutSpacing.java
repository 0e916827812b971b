// Stand-in: layout.LayoutSpacing is Compose's Arrangement.Horizontal (Arrangement.Start); weight is ColumnScope/RowScope weight on the empty Modifier under another name (see b0.i_2).
package layout;

public interface LayoutSpacing extends b0.e_2 {
    /** Modifier.weight(weight) in a Row or Column (fill = true). */
    static ui.Modifier weight(float weight) {
        return ui.Modifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
