// Stand-in: A.s0_2 is CameraX's PreviewConfig under a minified name.
package A;

public class s0_2 {
    public final r0_2 config;

    public s0_2(r0_2 config) {
        this.config = config;
    }
}
