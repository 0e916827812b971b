// Stand-in: A.y_2 is CameraX's CameraInfoInternal under a minified name.
package A;

public interface y_2 {
}
