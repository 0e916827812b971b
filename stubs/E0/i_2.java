// Stand-in: E0.i_2 is a minified class into which the minifier merged CameraX lambdas: kind 4 is a Function over a
// Kotlin lambda (apply), kind 7 the resolver that sends the camera2 interop options to the camera, kind 12 the
// ImageAnalysis analyzer that hands each frame to the app's analyzer.
package E0;

public class i_2 implements D1.j_2, y.B_2.Analyzer {
    private final Object target;

    public i_2(int kind, Object target) {
        this.target = target;
    }

    public Object apply(Object value) {
        return ((E2.c_2) target).j(value);
    }

    @Override
    public Object f(D1.i_2 completer) {
        r.h_2 control = (r.h_2) target;
        synchronized (control.m.e) {
            control.requestOptions = A.r0_2.a(control.m.f.b);
        }
        // Completes at once with null; CameraX waits until the session applies the options.
        completer.a(null);
        return "updateSessionConfigAsync";
    }

    @Override
    public void analyze(y.O_2 image) {
        ((y.B_2.Analyzer) target).analyze(image);
    }
}
