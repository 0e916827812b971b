// Stand-in: lambdas.ComposableLambdas is the Compose ComposableLambdaKt (rememberComposableLambda) under an
// invented name; see C0.d_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.d_2 create(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }

    public static C0.d_2 remember(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }

    public static C0.d_2 rememberLambda(int key, Object block, Object composer) {
        return C0.d_2.remember(key, block, composer);
    }
}
