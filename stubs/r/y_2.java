// Stand-in: r.y_2 is CameraX's Camera2CameraInfoImpl under a minified name. The camera is a device: this plain
// stand-in reports a fixed back camera whose characteristics (b) hold the auto-exposure frame-rate ranges.
package r;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import java.util.HashMap;
import java.util.Map;

public class y_2 implements A.y_2 {
    public final Characteristics b = new Characteristics();
    public final k.e_2 c = new k.e_2(this);

    // CameraCharacteristicsCompat: a(key) is get(key).
    public static final class Characteristics {
        private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

        Characteristics() {
            this(CameraCharacteristics.LENS_FACING_BACK);
        }

        public Characteristics(int lensFacing) {
            // Every camera gets these fixed frame-rate ranges and flash, and faces back by
            // default; CameraX reads these keys from the device's own characteristics.
            values.put(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                    new Range[] {new Range<>(7, 30), new Range<>(15, 30), new Range<>(30, 30)});
            values.put(CameraCharacteristics.FLASH_INFO_AVAILABLE, Boolean.TRUE);
            values.put(CameraCharacteristics.LENS_FACING, lensFacing);
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return values.get(key);
        }
    }
}
