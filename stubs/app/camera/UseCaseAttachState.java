// Stand-in: app.camera.UseCaseAttachState is CameraX's SessionConfig.ValidatingBuilder as the attach state
// builds it (merged into the app's package): it collects the attached use cases' session configs.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public class UseCaseAttachState {
    public final List<SessionConfig> configs = new ArrayList<>();

    public void add(SessionConfig config) {
        configs.add(config);
    }
}
