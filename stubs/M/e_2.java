// Stand-in: M.e_2 is a minified CameraX config builder (kind 6 Preview.Builder, 4 ImageAnalysis.Builder, 1 the
// camera2 capture-request options builder); b is its mutable options.
package M;

public class e_2 {
    public final A.l0_2 b = A.l0_2.b();

    public e_2(int kind) {
    }
}
