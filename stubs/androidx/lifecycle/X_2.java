// Stand-in: androidx.lifecycle.X_2 is ViewModelProvider.Factory under a minified name: the activity's default
// factory as ActivityValueLambda 0 returns it; it hands every create on to the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class X_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public X_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
