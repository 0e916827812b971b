// Stand-in: app.composable.ComposeLambda is the Compose ComposableLambdaImpl (composableLambdaInstance, the
// content MainActivity sets) under an invented name; see C0.d_2. Invoked by Compose as Function2(composer,
// changed); the block gets the stand-in composer.
package app.composable;

public class ComposeLambda extends lambdas.ComposableContent {

    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
