// Stand-in: cameraimpl.CameraSet is CameraX's CameraFactory (available camera ids and their cameras; invented
// name). The stand-in device has one back camera, id "0".
package cameraimpl;

import java.util.Collections;
import java.util.Set;

public class CameraSet {
    /**
     * Fixed to one id, "0", not read from the device.
     */
    public final Set<String> cameraIds = Collections.singleton("0");

    public Object getCamera(String cameraId) throws cameracore.CameraInfoException {
        if (!cameraIds.contains(cameraId)) {
            throw new cameracore.CameraInfoException("No camera " + cameraId);
        }
        return N.d_2.g;
    }
}
