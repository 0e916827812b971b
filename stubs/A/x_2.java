// Stand-in: A.x_2 is CameraX's CameraControlInternal under a minified name; one with the camera control.
package A;

public interface x_2 extends common.CameraControls {
}
