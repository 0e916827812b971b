// Stand-in: r.i0_2 is CameraX's TorchControl under a minified name: a the camera control, b the torch state live
// data, c has a flash unit, e active, f the pending enableTorch completer, g the requested torch state.
package r;

import android.os.Looper;

public class i0_2 {
    public final h_2 a;
    public final androidx.lifecycle.B_2 b = new androidx.lifecycle.B_2();
    /**
     * Always true here; TorchControl reads it from the camera's FLASH_INFO_AVAILABLE
     * characteristic.
     */
    public final boolean c = true;
    public boolean e;
    public D1.i_2 f;
    public boolean g;

    public i0_2(h_2 control) {
        this.a = control;
        b.postValue(0);
    }

    // Sets the live data's value on the main thread, else posts it.
    public static void a(androidx.lifecycle.B_2 liveData, int value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
