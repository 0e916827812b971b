// Stand-in: app.camera.CaptureOwner is CameraX's TagBundle (a capture result's owner; merged into the app's
// package). Compile-only plain stand-in.
package app.camera;

public class CaptureOwner {
}
