// Stand-in: modifier.FillElement stands for Compose's FillElement (fillMaxWidth/fillMaxSize), which is not public in
// androidx.compose.foundation.layout: the code declares values of it, so its import points here. A modifier (see
// modifier.UiModifier); ui.Modifier implements it.
package modifier;

public interface FillElement extends UiModifier {
}
