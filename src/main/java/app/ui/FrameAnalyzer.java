package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import zxingcpp.BarcodeReader;

/**
 * Serves two roles by constructor: the camera-frame analyzer, or a future body that schedules one
 * analysis; only the second form can run f.
 */
public final class FrameAnalyzer implements D1.j_2, y.B_2.Analyzer {
    public final Object analyzerSource;
    public final Object image;
    public final Object transform;
    public final Object outputImage;
    public final Object cropArea;
    public final Executor executor;
    public final Object callback;

    public FrameAnalyzer(AtomicBoolean analyzingFlag, AtomicBoolean processingFlag, F2.s_2 resultRef, BarcodeReader primaryReader, BarcodeReader secondaryReader, u0.E_2 uiState, Executor executor, u0.V_2 resultState) {
        // Fields are reused under unrelated names; in this form they hold flags, readers and
        // result state, and f would fail their casts.
        this.analyzerSource = analyzingFlag;
        this.image = processingFlag;
        this.transform = resultRef;
        this.outputImage = primaryReader;
        this.cropArea = secondaryReader;
        this.executor = executor;
        this.callback = resultState;
    }

    public FrameAnalyzer(y.D_2 analyzerSource, Executor executor, y.O_2 image, Matrix matrix, y.O_2 outputImage, Rect rect, E0.i_2 callback) {
        this.executor = executor;
        this.analyzerSource = analyzerSource;
        this.image = image;
        this.transform = matrix;
        this.outputImage = outputImage;
        this.cropArea = rect;
        this.callback = callback;
    }

    @Override
    public Object f(D1.i_2 completer) {
        y.D_2 source = (y.D_2) this.analyzerSource;
        y.O_2 inputImage = (y.O_2) this.image;
        Matrix matrix = (Matrix) this.transform;
        Rect rect = (Rect) this.cropArea;
        E0.i_2 resultCallback = (E0.i_2) this.callback;
        y.O_2 resultImage = (y.O_2) this.outputImage;
        // The analysis runs on the executor and completes the future through the completer
        y.C_2 task = new y.C_2(source, inputImage, matrix, resultImage, rect, resultCallback, completer);
        // f returns at once; the future completes only when the task calls the completer on the
        // executor.
        this.executor.execute(task);
        // The returned string only labels the future for debugging.
        return "analyzeImage";
    }

    /**
     * The camera-frame analyzer (first form): unless the effect is disposed or the scan has stopped, the fast reader
     * reads the frame, and on every other frame that gave nothing the thorough one; the first non-blank text goes to
     * the current raw-text callback on the callback executor. The frame is always closed.
     */
    @Override
    public void analyze(y.O_2 frame) {
        AtomicBoolean disposed = (AtomicBoolean) this.analyzerSource;
        AtomicBoolean stopped = (AtomicBoolean) this.image;
        F2.s_2 frameCount = (F2.s_2) this.transform;
        try {
            if (disposed.get() || stopped.get()) {
                return;
            }
            List<BarcodeReader.Result> results = ((BarcodeReader) this.cropArea).read(frame);
            if (results.isEmpty() && ++frameCount.J % 2 == 0) {
                results = ((BarcodeReader) this.outputImage).read(frame);
            }
            for (BarcodeReader.Result result : results) {
                String text = result.getText();
                if (text != null && !text.trim().isEmpty()) {
                    u0.V_2 resultState = (u0.V_2) this.callback;
                    this.executor.execute(() -> {
                        if (!disposed.get() && !stopped.get()) {
                            ((functions.ValueCallback) resultState.getValue()).invoke(text);
                        }
                    });
                    break;
                }
            }
        } catch (RuntimeException e) {
            // A frame that cannot be read is skipped; the next one is tried.
        } finally {
            frame.close();
        }
    }
}
