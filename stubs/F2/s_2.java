// Stand-in: F2.s_2 is kotlin.jvm.internal.Ref.IntRef under a minified name (J = element).
package F2;

public final class s_2 implements java.io.Serializable {
    public int J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
