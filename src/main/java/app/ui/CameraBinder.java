/*
 * Runs once to bind a camera preview and a barcode-analysis stream to the back camera for a
 * lifecycle owner. It skips everything if the disposed holder's J is set or the owner is already
 * destroyed. It waits on the provider future, then builds two use cases: a preview fed to the
 * preview view's surface provider, and an analysis use case whose FrameAnalyzer runs on the
 * analysis executor. It binds both, publishes provider, preview, analysis and camera through the
 * four reference holders, and hands the camera to the onCameraBound callback. It then tries to set
 * an auto-exposure frame-rate range and posts a follow-up to the preview view; if binding throws,
 * the analysis use case is released.
 */
package app.ui;

import app.ui2.LoadCallback;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Trace;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import zxingcpp.BarcodeReader;

/**
 * Every field is set once in the constructor and read only in run(). The flags, readers, UI state,
 * callback executor and result state are only passed on to the FrameAnalyzer. The four F2.u_2
 * holders receive the bound objects.
 */
public final class CameraBinder implements Runnable {
    public final F2.q_2 disposed;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final u0.E_2 uiState;
    public final D.b_2 providerFuture;
    public final O.k_2 previewView;
    public final ExecutorService analysisExecutor;
    public final AtomicBoolean analyzingFlag;
    public final AtomicBoolean processingFlag;
    public final F2.s_2 resultRef;
    public final BarcodeReader primaryReader;
    public final BarcodeReader secondaryReader;
    public final Executor callbackExecutor;
    public final u0.V_2 resultState;
    public final F2.u_2 providerRef;
    public final F2.u_2 previewRef;
    public final F2.u_2 analysisRef;
    public final F2.u_2 cameraRef;
    public final u0.V_2 onCameraBound;

    public CameraBinder(F2.q_2 disposed, androidx.lifecycle.u_2 lifecycleOwner, u0.E_2 uiState, D.b_2 providerFuture, O.k_2 previewView, ExecutorService analysisExecutor, AtomicBoolean analyzingFlag, AtomicBoolean processingFlag, F2.s_2 resultRef, BarcodeReader primaryReader, BarcodeReader secondaryReader, Executor callbackExecutor, u0.V_2 resultState, F2.u_2 providerRef, F2.u_2 previewRef, F2.u_2 analysisRef, F2.u_2 cameraRef, u0.V_2 onCameraBound) {
        this.disposed = disposed;
        this.lifecycleOwner = lifecycleOwner;
        this.uiState = uiState;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.analysisExecutor = analysisExecutor;
        this.analyzingFlag = analyzingFlag;
        this.processingFlag = processingFlag;
        this.resultRef = resultRef;
        this.primaryReader = primaryReader;
        this.secondaryReader = secondaryReader;
        this.callbackExecutor = callbackExecutor;
        this.resultState = resultState;
        this.providerRef = providerRef;
        this.previewRef = previewRef;
        this.analysisRef = analysisRef;
        this.cameraRef = cameraRef;
        this.onCameraBound = onCameraBound;
    }

    @Override
    public final void run() {
        u0.M0_2 cameraCallback = this.onCameraBound;
        // Both checks come before the blocking get(), so a screen that is already torn down never
        // waits on the camera or binds it.
        if (!this.disposed.J && this.lifecycleOwner.a().c != androidx.lifecycle.p_2.DESTROYED) {
            Object providerResult;
            try {
                // get() blocks this thread until the provider is ready. Any exception, including a
                // failed or interrupted future, becomes a failure value instead of propagating.
                providerResult = (N.d_2) this.providerFuture.get();
            } catch (Throwable th) {
                providerResult = LoadCallback.createFailure(th);
            }
            boolean failed = providerResult instanceof q2.i_2;
            Iterable fpsRanges = null;
            // When the future failed, provider is null and the whole bind is skipped without
            // anything being reported.
            N.d_2 provider = (N.d_2) (failed ? null : providerResult);
            if (provider != null) {
                M.e_2 previewBuilder = new M.e_2(6);
                A.s0_2 previewConfig = new A.s0_2(A.r0_2.a(previewBuilder.b));
                A.c0_2.q(previewConfig);
                y.Y_2 preview = new y.Y_2(previewConfig);
                preview.p = y.Y_2.w;
                preview.C(this.previewView.getSurfaceProvider());
                L.a_2 ratioStrategy = L.a_2.a;
                // The analysis use case gets a size selector built from the default ratio strategy
                // and a 1280x720 size strategy.
                L.c_2 sizeStrategy = new L.c_2(new Size(1280, 720));
                L.b_2 sizeSelector = new L.b_2(ratioStrategy, sizeStrategy);
                M.e_2 analysisBuilder = new M.e_2(4);
                A.c_2 selectorOption = A.c0_2.p;
                analysisBuilder.b.r(selectorOption, sizeSelector);
                A.c_2 modeOption = A.Z.K;
                Integer modeValue = 0;
                analysisBuilder.b.r(modeOption, modeValue);
                A.Z analysisConfig = new A.Z(A.r0_2.a(analysisBuilder.b));
                A.c0_2.q(analysisConfig);
                y.B_2 analysis = new y.B_2(analysisConfig);
                // The analyzer shares the two scan flags, the frame counter and both readers with
                // the caller, so stopping or disposing from outside takes effect on the next
                // frame.
                FrameAnalyzer frameAnalyzer = new FrameAnalyzer(this.analyzingFlag, this.processingFlag, this.resultRef, this.primaryReader, this.secondaryReader, this.uiState, this.callbackExecutor, this.resultState);
                // The analyzer wrapper and its executor are swapped under both locks, so a frame
                // never sees one without the other. m() is called only when q is still null, that
                // is, when no analyzer was set before; q then records the new one.
                synchronized (analysis.p) {
                    y.D_2 analyzerHolder = analysis.o;
                    E0.i_2 analyzerWrapper = new E0.i_2(12, frameAnalyzer);
                    synchronized (analyzerHolder.a0) {
                        analyzerHolder.J = analyzerWrapper;
                        analyzerHolder.P = this.analysisExecutor;
                    }
                    if (analysis.q == null) {
                        analysis.m();
                    }
                    analysis.q = frameAnalyzer;
                }
                Object bindResult;
                try {
                    // The calls in this block run inside a trace section, and finally closes the
                    // section even if one of them throws.
                    Trace.beginSection(C.l_2.S("CX:unbindAll"));
                    try {
                        C.l_2.q();
                        N.d_2.b(provider, 0);
                        provider.c.v();
                    } finally {
                        Trace.endSection();
                    }
                    y.o_2 backCamera = y.o_2.c;
                    F2.j_2.d(backCamera, "DEFAULT_BACK_CAMERA");
                    // Preview and analysis are bound together to the back camera for the lifecycle
                    // owner. A throw here skips everything below to the outer catch.
                    N.b_2 camera = provider.c(this.lifecycleOwner, backCamera, preview, analysis);
                    // The holders are filled only after the bind call returns, so their readers
                    // never see objects from a bind that threw.
                    this.providerRef.J = provider;
                    this.previewRef.J = preview;
                    this.analysisRef.J = analysis;
                    this.cameraRef.J = camera;
                    ((E2.c_2) cameraCallback.getValue()).j(camera);
                    // Frame-rate tuning is best effort: any failure in this block is swallowed,
                    // and the preview post below still happens.
                    try {
                        A.y_2 cameraInfo = camera.L.Z.k();
                        LoadCallback.checkState("CameraInfo doesn't contain Camera2 implementation.", cameraInfo instanceof r.y_2);
                        k.e_2 characteristics = ((r.y_2) cameraInfo).c;
                        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                        Range[] rangeArray = (Range[]) ((r.y_2) characteristics.K).b.a(key);
                        if (rangeArray != null) {
                            // Keep ranges topping out between 24 and 30 fps that are not fixed
                            ArrayList matching = new ArrayList<>();
                            for (Range candidate : rangeArray) {
                                Comparable upper = candidate.getUpper();
                                F2.j_2.d(upper, "getUpper(...)");
                                int upperFps = ((Number) upper).intValue();
                                // Example: from [15,30], [30,30], [7,30] and [15,60], only [15,30]
                                // and [7,30] pass. [30,30] is fixed, and [15,60] tops out above
                                // 30.
                                if (24 <= upperFps && upperFps < 31 && ((Number) candidate.getLower()).intValue() < ((Number) candidate.getUpper()).intValue()) {
                                    matching.add(candidate);
                                }
                            }
                            fpsRanges = matching;
                        }
                        Iterable candidates = fpsRanges == null ? r2.s_2.J : fpsRanges;
                        ArrayList highLowerBound = new ArrayList<>();
                        for (Object candidate : candidates) {
                            // Continuing the example, only [15,30] has a lower bound of at least
                            // 10, so it alone goes to the preferred selector.
                            if (((Number) ((Range) candidate).getLower()).intValue() >= 10) {
                                highLowerBound.add(candidate);
                            }
                        }
                        RangeSelector preferredSelector = new RangeSelector(0);
                        Range range = (Range) r2.k_2.n0(highLowerBound, new M.a_2(4, preferredSelector));
                        // With no preferred range, selector 1 is tried over every 24-30 fps
                        // candidate. If that also gives null, no frame-rate option is set.
                        if (range == null) {
                            RangeSelector fallbackSelector = new RangeSelector(1);
                            range = (Range) r2.k_2.n0(candidates, new M.a_2(5, fallbackSelector));
                        }
                        if (range != null) {
                            A.x_2 cameraControl = camera.L.Y.c;
                            LoadCallback.checkState("CameraControl doesn't contain Camera2 implementation.", cameraControl instanceof r.h_2);
                            x.c_2 camera2Control = ((r.h_2) cameraControl).m;
                            A.l0_2 options = A.l0_2.b();
                            // The chosen range becomes the value of the
                            // CONTROL_AE_TARGET_FPS_RANGE capture-request key.
                            options.r(q.a_2.H(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE), range);
                            A.N_2 requestConfig = A.r0_2.a(options);
                            synchronized (camera2Control.e) {
                                // The options builder is replaced before it is filled, so options
                                // set earlier are dropped and only this range remains. Both steps
                                // take the same lock e.
                                camera2Control.f = new M.e_2(1);
                            }
                            synchronized (camera2Control.e) {
                                M.e_2 optionsBuilder = camera2Control.f;
                                optionsBuilder.getClass();
                                A.M_2 priority = A.M_2.OPTIONAL;
                                for (A.c_2 option : (Set<A.c_2>) requestConfig.d()) {
                                    // Each option from the request config is copied in with
                                    // OPTIONAL priority.
                                    optionsBuilder.b.o(option, priority, requestConfig.f(option));
                                }
                            }
                            D.i_2.d(H2.a_2.q0(new x.a_2(camera2Control, 0)));
                        }
                    } catch (Throwable th) {
                        LoadCallback.createFailure(th);
                    }
                    O.k_2 view = this.previewView;
                    // View.post queues the runnable for the view's UI thread. A.h0_2 receives the
                    // disposed holder, the view, the UI state and the camera.
                    bindResult = view.post(new A.h0_2(this.disposed, view, this.uiState, camera));
                } catch (Throwable th) {
                    bindResult = LoadCallback.createFailure(th);
                }
                // Binding failed: release the analysis use case
                if (q2.j_2.a(bindResult) != null) {
                    try {
                        // Errors thrown while releasing the analysis use case are swallowed as
                        // well.
                        analysis.B();
                    } catch (Throwable th) {
                        LoadCallback.createFailure(th);
                    }
                }
            }
        }
    }
}
