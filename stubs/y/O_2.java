// Stand-in: y.O_2 is CameraX's ImageProxy under a minified name: one YUV_420_888 frame (plane 0 is luminance),
// its crop rectangle; close() hands the frame back to the camera.
package y;

import android.graphics.Rect;
import java.nio.ByteBuffer;

public class O_2 implements AutoCloseable {
    private final int width;
    private final int height;
    private final Plane[] planes;
    private final Runnable onClose;
    private Rect cropRect;
    private boolean closed;

    public O_2(int width, int height, byte[] luminance, int rowStride, int rotationDegrees, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.onClose = onClose;
        this.cropRect = new Rect(0, 0, width, height);
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        this.planes = new Plane[] {new Plane(luminance, rowStride, 1), new Plane(chroma, (width + 1) / 2, 1),
            new Plane(chroma.clone(), (width + 1) / 2, 1)};
    }

    public static final class Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
            this.rowStride = rowStride;
        }

        public ByteBuffer getBuffer() {
            return buffer.duplicate();
        }

        public int getRowStride() {
            return rowStride;
        }
    }

    public Plane[] getPlanes() {
        return planes;
    }

    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    public void setCropRect(Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }
}
