// Stand-in: composables.ComposableLambdas is the Compose ComposableLambdaKt (rememberComposableLambda) under an
// invented name; see C0.d_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableContent rememberLambda(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }
}
