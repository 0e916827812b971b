/*
 * Holds one shared content lambda that draws nothing, so every dock reuses the same instance.
 */
package app.ui;

/** The dock's constant composable lambdas: CONTENT is the empty content of its glass panel. */
public final class DockLambdas {
    public static final lambdas.ComposableContent CONTENT = new lambdas.ComposableContent(-1675228001, (E2.f_2) (scope, composer, changed) -> q2.n_2.a, false);

    private DockLambdas() {
    }
}
