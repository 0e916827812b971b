// Stand-in: app.camera.TargetHolder is the callback target of a font request (androidx.core's
// FontsContractCompat callback holder; merged into the app's package). Compile-only plain stand-in.
package app.camera;

public class TargetHolder {
}
