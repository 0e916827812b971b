// Stand-in: q2.j_2 is kotlin.Result's helpers under a minified name: a = exceptionOrNull of a Result value, for
// both the stand-in failure q2.i_2 and the real kotlin.Result.Failure.
package q2;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).J;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** kotlin.ResultKt.throwOnFailure for both the stand-in and the real failure value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof i_2 ? kotlin.ResultKt.createFailure(((i_2) result).J) : result);
    }
}
