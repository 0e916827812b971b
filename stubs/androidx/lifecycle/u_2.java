// Stand-in: androidx.lifecycle.u_2 is LifecycleOwner under a minified name (app.activity.BaseActivity implements
// it, so the activity passes as one). a() is getLifecycle(), read as the minified registry whose field c is the
// current state; it reads the real lifecycle at the time of the call.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default Registry a() {
        return new Registry(getLifecycle());
    }

    final class Registry {
        public final p_2 c;

        public Registry(Lifecycle lifecycle) {
            this.c = p_2.valueOf(lifecycle.getCurrentState().name());
        }
    }
}
