// Stand-in: C0.i_2 is the Compose ComposableLambdaKt (rememberComposableLambda) under a minified name; see C0.d_2.
package C0;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static lambdas.ComposableContent b(int key, Object block, Object composer) {
        return d_2.remember(key, block, composer);
    }
}
