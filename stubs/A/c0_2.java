// Stand-in: A.c0_2 is CameraX's ImageOutputConfig under a minified name: p the resolution-selector option,
// q validates a use case's config.
package A;

public final class c0_2 {
    public static final c_2 p = new c_2("camerax.core.imageOutput.resolutionSelector", L.b_2.class, null);

    private c0_2() {
    }

    public static void q(Object config) {
        N_2 bundle = config instanceof Z ? ((Z) config).config : config instanceof s0_2 ? ((s0_2) config).config : null;
        if (bundle != null && bundle.contains(p) && !(bundle.f(p) instanceof L.b_2)) {
            throw new IllegalArgumentException("Invalid resolution selector");
        }
    }
}
