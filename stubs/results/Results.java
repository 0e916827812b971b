// Stand-in: results.Results is kotlin.ResultKt under an invented name: throwIfFailure = throwOnFailure.
package results;

public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        q2.j_2.throwOnFailure(result);
    }
}
