// Stand-in: B1.c_2 is a minified CameraX lambda; kind 4 is ProcessCameraProvider.getInstance's last step: the
// initialised CameraX and the context are set on the provider, which is the result.
package B1;

import android.content.Context;

public class c_2 implements E2.c_2 {
    private final Context context;

    public c_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object j(Object cameraX) {
        N.d_2 provider = N.d_2.g;
        provider.cameraX = (y.r_2) cameraX;
        provider.context = context;
        return provider;
    }
}
