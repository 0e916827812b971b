// Stand-in: output.Registry is a CameraX observer registry (a set and a map; invented name). Compile-only.
package output;

public class Registry {
    public final Object set = new java.util.HashSet<Object>();
    public final Object map = new android.util.ArrayMap<Object, Object>();
}
