// Stand-in: lambdas.TextStyleHolder is Compose's composable content type (@Composable () -> Unit, i.e.
// Function2<Composer, Int, Unit>) under a renamed package: the content slot that material.ThemeProvider takes.
package lambdas;

public interface TextStyleHolder extends E2.e_2 {
}
