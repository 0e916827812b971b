// Stand-in: permission.PermissionRequester is a permission ActivityResultLauncher (what
// rememberLauncherForActivityResult(RequestPermission()) returns) under an invented name; requestPermission is
// launch, handed on to the real launcher.
package permission;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequester {
    public final ActivityResultLauncher<String> launcher;

    public PermissionRequester(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void requestPermission(String permission) {
        launcher.launch(permission);
    }
}
