// Stand-in: y.o_2 is CameraX's CameraSelector under a minified name (c = DEFAULT_BACK_CAMERA).
package y;

public class o_2 {
    public static final o_2 c = new o_2(1);

    public o_2(int lensFacing) {
    }
}
