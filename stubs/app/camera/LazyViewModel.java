// Stand-in: app.camera.LazyViewModel is androidx.lifecycle.ViewModelLazy (what viewModels() returns) under an
// invented name. Its producers are set after construction, so the real ViewModelLazy is made on the first
// getValue() and builds the view model through the real ViewModelProvider.
package app.camera;

import androidx.lifecycle.ViewModelLazy;

import app.reflect.KClassRef;

public final class LazyViewModel implements kotlin.Lazy<Object> {
    public KClassRef viewModelClass;
    public E2.a_2 storeProducer;
    public E2.a_2 factoryProducer;
    public E2.a_2 extrasProducer;
    private ViewModelLazy lazy;

    @Override
    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
