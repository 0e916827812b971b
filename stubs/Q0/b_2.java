// Stand-in: Q0.b_2 is Compose's GraphicsContext (LocalGraphicsContext's value, which makes graphics layers) under
// a minified name; holds the real one.
package Q0;

public final class b_2 {
    public final androidx.compose.ui.graphics.GraphicsContext real;

    public b_2(androidx.compose.ui.graphics.GraphicsContext real) {
        this.real = real;
    }
}
