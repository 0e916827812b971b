// Stand-in: characteristics.CharacteristicsProvider is CameraX's CameraCharacteristicsCompat under an invented
// name (get = get(key)); it reads the stand-in back camera's characteristics.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsProvider {
    private final r.y_2.Characteristics characteristics = new r.y_2().b;

    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.a(key);
    }
}
