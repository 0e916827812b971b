// Stand-in: lambdas.ComposableLambdas is the Compose ComposableLambdaKt (rememberComposableLambda) under an
// invented name; see C0.d_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent create(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }

    public static ComposableContent remember(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }
}
