// Stand-in: A.Z is CameraX's ImageAnalysisConfig under a minified name (K = the backpressure strategy option).
package A;

public class Z {
    public static final c_2 K = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);
    public final r0_2 config;

    public Z(r0_2 config) {
        this.config = config;
    }
}
