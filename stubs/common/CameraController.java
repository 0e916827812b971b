// Stand-in: common.CameraController is, at its one caller (app/ui/TranslatedDrawer), Compose's DrawTransform under
// an invented name: the transform of a draw scope's context (canvas.RecordingScope.drawState().transform);
// pan(dx, dy) is translate(dx, dy), handed on to the real transform.
package common;

public class CameraController {
    private final androidx.compose.ui.graphics.drawscope.DrawTransform real;

    public CameraController(androidx.compose.ui.graphics.drawscope.DrawTransform real) {
        this.real = real;
    }

    /** translate(dx, dy) */
    public void pan(float dx, float dy) {
        real.translate(dx, dy);
    }
}
