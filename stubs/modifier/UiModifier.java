// Stand-in: modifier.UiModifier is a renamed name of Compose's androidx.compose.ui.Modifier. The app's
// modifier names form one chain of interfaces over the real Modifier (UiModifier <- G0.q_2 <- BoxMeasureResult
// <- ui.UiModifier <- modifiers.UiModifier, and modifier.FillElement); the one implementation is ui.Modifier, which
// wraps a real chain.
// Stand-ins that take a modifier declare androidx.compose.ui.Modifier; those that return one return ui.Modifier.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
