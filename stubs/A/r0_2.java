// Stand-in: A.r0_2 is CameraX's OptionsBundle under a minified name (a = from, a copy of a config).
package A;

public class r0_2 extends N_2 {
    public static r0_2 a(N_2 config) {
        r0_2 bundle = new r0_2();
        bundle.values.putAll(config.values);
        bundle.priorities.putAll(config.priorities);
        return bundle;
    }
}
