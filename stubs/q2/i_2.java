// Stand-in: q2.i_2 is kotlin.Result.Failure (the failed value of a Result) under a minified name; J = exception.
// The stand-in throwOnFailure / exceptionOrNull names (q2.j_2, results.*) also take the real kotlin.Result.Failure.
package q2;

public final class i_2 implements java.io.Serializable {
    public final Throwable J;

    public i_2(Throwable exception) {
        this.J = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(J, ((i_2) other).J);
    }

    @Override
    public int hashCode() {
        return J.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + J + ")";
    }
}
