// Stand-in: y.B_2 is CameraX's ImageAnalysis under a minified name: p its lock, o the analyzer holder, q the
// current analyzer, m() notifies that an analyzer is set, B() is clearAnalyzer. The camera is a device: once bound
// and its lifecycle owner is started, it delivers frames made from the image file that the system property
// rc.camera.image names (a mid-grey frame without one), keeping one frame out until the analyzer closes it.
package y;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class B_2 extends support.FrameAnalysis {
    public static final String IMAGE_PROPERTY = "rc.camera.image";
    static final long FRAME_INTERVAL_MS = 100;

    public final Object p = new Object();
    public final D_2 o = new D_2();
    public Object q;
    private final AtomicBoolean frameOut = new AtomicBoolean();
    private Thread deliverer;

    // ImageAnalysis.Analyzer.
    public interface Analyzer {
        void analyze(O_2 image);
    }

    public B_2(A.Z config) {
    }

    // notifyActive: frames flow when the use case is bound.
    public void m() {
        startDelivering();
    }

    // clearAnalyzer.
    public void B() {
        synchronized (p) {
            synchronized (o.a0) {
                o.J = null;
                o.P = null;
            }
            q = null;
        }
    }

    @Override
    public void stopAnalysis() {
        B();
    }

    @Override
    public void onBind(N.b_2 camera, LifecycleOwner owner) {
        super.onBind(camera, owner);
        startDelivering();
    }

    private synchronized void startDelivering() {
        if (deliverer != null || camera == null) {
            return;
        }
        deliverer = new Thread(this::deliver, "camera-frames");
        deliverer.setDaemon(true);
        deliverer.start();
    }

    private void deliver() {
        Frame frame = Frame.load(System.getProperty(IMAGE_PROPERTY));
        try {
            while (true) {
                LifecycleOwner bound = owner;
                if (camera == null || bound == null
                        || bound.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    break;
                }
                Analyzer analyzer;
                Executor executor;
                synchronized (o.a0) {
                    analyzer = o.J;
                    executor = o.P;
                }
                if (analyzer != null && executor != null
                        && bound.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                        && frameOut.compareAndSet(false, true)) {
                    O_2 image = new O_2(frame.width, frame.height, frame.luminance.clone(), frame.width, 0,
                            () -> frameOut.set(false));
                    try {
                        executor.execute(() -> {
                            Analyzer current = o.J;
                            if (current != null) {
                                current.analyze(image);
                            } else {
                                image.close();
                            }
                        });
                    } catch (RuntimeException rejected) {
                        image.close();
                    }
                }
                Thread.sleep(FRAME_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            synchronized (this) {
                deliverer = null;
            }
        }
    }

    static final class Frame {
        final int width;
        final int height;
        final byte[] luminance;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }

        static Frame load(String path) {
            // Read through a stream: decodeFile closes the file's descriptor through libcore, which Robolectric's
            // native graphics cannot reach without opening java.io to it.
            Bitmap bitmap = null;
            if (path != null) {
                try (java.io.InputStream in = new java.io.FileInputStream(path)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (java.io.IOException e) {
                    bitmap = null;
                }
            }
            if (bitmap == null) {
                byte[] grey = new byte[640 * 480];
                java.util.Arrays.fill(grey, (byte) 128);
                return new Frame(640, 480, grey);
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            byte[] luma = new byte[w * h];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                luma[i] = (byte) ((((c >> 16) & 0xff) * 77 + ((c >> 8) & 0xff) * 150 + (c & 0xff) * 29) >> 8);
            }
            return new Frame(w, h, luma);
        }
    }
}
