// Stand-in: app.camera.CameraStateEvent is CameraX's LiveDataObservable.LiveDataObserver (merged into the app's
// package): an observer that forwards values to live data while active. Compile-only plain stand-in.
package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraStateEvent implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final androidx.lifecycle.MutableLiveData<Object> liveData;

    public CameraStateEvent(androidx.lifecycle.MutableLiveData<Object> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object value) {
        if (isActive.get()) {
            liveData.postValue(value);
        }
    }
}
