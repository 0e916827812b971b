// Stand-in: modifiers.UiModifier is a renamed name of Compose's androidx.compose.ui.Modifier (see
// modifier.UiModifier).
package modifiers;

public interface UiModifier extends ui.UiModifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
