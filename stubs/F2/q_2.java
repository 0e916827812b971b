// Stand-in: F2.q_2 is kotlin.jvm.internal.Ref.BooleanRef under a minified name (J = element).
package F2;

public final class q_2 implements java.io.Serializable {
    public boolean J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
