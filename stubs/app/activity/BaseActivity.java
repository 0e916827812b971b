// Stand-in: app.activity.BaseActivity is androidx.activity.ComponentActivity under an invented name. It adds the
// members that MainActivity's inlined registerForActivityResult and viewModels() read (the result registry, the
// lifecycle registry, the request counter, the default factory a0, the store d() and the creation extras c()),
// each handing on to the real activity's own. It is also the minified LifecycleOwner androidx.lifecycle.u_2.
package app.activity;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2 {
    public static final AtomicInteger requestCounter = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry(), this);
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    public final kotlin.Lazy a0 = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.X_2(getDefaultViewModelProviderFactory()));

    public final ViewModelStore d() {
        return getViewModelStore();
    }

    public final CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
