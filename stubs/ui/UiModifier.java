// Stand-in: ui.UiModifier is a renamed name of Compose's androidx.compose.ui.Modifier (see modifier.UiModifier).
package ui;

public interface UiModifier extends modifier.BoxMeasureResult {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
