// Stand-in: F2.u_2 is kotlin.jvm.internal.Ref.ObjectRef under a minified name (J = element). Code that reads the
// same refs as jvm.TrackpadHost uses its `job` element, so it is a jvm.TrackpadHost too.
package F2;

public final class u_2 extends jvm.TrackpadHost {
    public Object J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
