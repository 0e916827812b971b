// Stand-in: y.C_2 is CameraX's analyze-image runnable under a minified name: it hands the frame to the subscribed
// analyzer on the analyzer's executor and completes the completer.
package y;

import android.graphics.Matrix;
import android.graphics.Rect;

public class C_2 implements Runnable {
    private final D_2 source;
    private final O_2 image;
    private final O_2 outputImage;
    private final Rect cropRect;
    private final D1.i_2 completer;

    public C_2(D_2 source, O_2 image, Matrix matrix, O_2 outputImage, Rect cropRect, E0.i_2 callback,
            D1.i_2 completer) {
        this.source = source;
        this.image = image;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.completer = completer;
    }

    @Override
    public void run() {
        B_2.Analyzer analyzer = source.J;
        if (analyzer == null) {
            image.close();
            completer.b(new A.S_2("No analyzer or executor currently set."));
            return;
        }
        O_2 frame = outputImage != null ? outputImage : image;
        if (cropRect != null) {
            frame.setCropRect(cropRect);
        }
        analyzer.analyze(frame);
        completer.a(null);
    }
}
