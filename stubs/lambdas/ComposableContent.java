// Stand-in: lambdas.ComposableContent is the Compose ComposableLambda under an invented name (invoked with a
// receiver: scope, composer, changed); the most derived link of the holder chain (see C0.d_2), so the one object
// that the factories make passes as every holder name.
package lambdas;

public class ComposableContent extends C0.d_2 implements TextStyleHolder {
    public ComposableContent(androidx.compose.runtime.internal.ComposableLambda real, int arity) {
        super(real, arity);
    }

    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
