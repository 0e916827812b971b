// Stand-in: r.h_2 is CameraX's Camera2CameraControlImpl under a minified name. The camera is a device: this plain
// stand-in records the torch (isTorchOn, torchCalls) and the capture-request options it was given; m is the
// camera2 interop control.
package r;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 implements A.x_2 {
    public final Executor executor = Runnable::run;
    public final x.c_2 m = new x.c_2(this, executor);
    public final i0_2 torch = new i0_2(this);
    public final List<Boolean> torchCalls = new ArrayList<>();
    public volatile boolean torchOn;
    public volatile A.N_2 requestOptions;

    // enableTorchInternal: the device turns its torch on or off.
    public void l(boolean enabled) {
        torchOn = enabled;
        torchCalls.add(enabled);
    }

    @Override
    public D.b_2 setTorch(boolean enabled) {
        return H2.a_2.q0(completer -> {
            if (!torch.e) {
                i0_2.a(torch.b, 0);
                completer.b(new A.S_2("Camera is not active."));
            } else {
                torch.g = enabled;
                l(enabled);
                i0_2.a(torch.b, enabled ? 1 : 0);
                // Completes at once, while CameraX's TorchControl keeps the completer in f until a
                // capture result shows the torch state and cancels any earlier one.
                completer.a(null);
            }
            return "enableTorch: " + enabled;
        });
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    // The camera opened or closed: the torch and the interop control follow.
    void setActive(boolean active) {
        torch.e = active;
        if (!active && torchOn) {
            l(false);
            i0_2.a(torch.b, 0);
        }
        m.setActive(active);
    }
}
