// Stand-in: results.LoadCallback is kotlin.ResultKt under an invented name: throwOnFailure.
package results;

public final class LoadCallback {
    private LoadCallback() {
    }

    public static void throwOnFailure(Object result) {
        q2.j_2.throwOnFailure(result);
    }
}
