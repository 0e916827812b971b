// Stand-in: modifier.BoxMeasureResult is a renamed name of Compose's androidx.compose.ui.Modifier (see
// modifier.UiModifier).
package modifier;

public interface BoxMeasureResult extends G0.q_2 {
    @Override
    BoxMeasureResult then(androidx.compose.ui.Modifier other);
}
