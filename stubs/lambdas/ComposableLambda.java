// Stand-in: lambdas.ComposableLambda is the Compose ComposableLambdaImpl (composableLambdaInstance) under an
// invented name; see C0.d_2.
package lambdas;

public class ComposableLambda extends lambdas.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
