// Stand-in: I.c_2 is a minified CameraX resolver; kind 1 initialises the provider's CameraX and completes with it.
package I;

public class c_2 implements D1.j_2 {
    private final N.d_2 provider;
    private final y.r_2 cameraX;

    public c_2(int kind, N.d_2 provider, y.r_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object f(D1.i_2 completer) {
        synchronized (provider.a) {
            provider.cameraX = cameraX;
        }
        // Completes at once; CameraX first awaits the instance's initialization.
        completer.a(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
