// Stand-in: x1.g_2 is Compose's boxed TextAlign under a minified name (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End); the text stand-ins hand it on as the real TextAlign. text.TextAlignment and
// alignment.TextAlignValue are the same box under renamed packages.
package x1;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
