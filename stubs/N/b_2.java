// Stand-in: N.b_2 is CameraX's LifecycleCamera under a minified name: L is its use-case adapter, whose Z is the
// camera (r.w) and Y.c the camera control. It holds the use cases bound to one lifecycle owner.
package N;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class b_2 extends support.CameraHandle {
    public final Adapter L = new Adapter();
    public final LifecycleOwner owner;
    public final List<support.CameraUseCase> useCases = new ArrayList<>();

    public b_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static final class Adapter {
        public final r.w Z = new r.w();
        public final Control Y = new Control(Z.control);
    }

    public static final class Control {
        public final A.x_2 c;

        Control(A.x_2 control) {
            this.c = control;
        }
    }

    @Override
    public common.CameraControls getControls() {
        return L.Y.c;
    }

    synchronized void bind(support.CameraUseCase[] added) {
        for (support.CameraUseCase useCase : added) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
                useCase.onBind(this, owner);
            }
        }
        // The camera opens whatever the owner's lifecycle state; CameraX's LifecycleCamera
        // attaches use cases only while the owner is started.
        if (!useCases.isEmpty() && L.Z.q0 != r.w.OPENED) {
            L.Z.open();
        }
    }

    synchronized void unbind(support.CameraUseCase[] removed) {
        for (support.CameraUseCase useCase : removed) {
            if (useCases.remove(useCase)) {
                useCase.onUnbind();
            }
        }
        if (useCases.isEmpty() && L.Z.q0 == r.w.OPENED) {
            L.Z.close();
        }
    }
}
