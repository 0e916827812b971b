// Stand-in: boxes.ConstraintsScope is Compose's BoxWithConstraintsScope under another name (see foundation.Layouts.Scope).
package boxes;

public interface ConstraintsScope extends b0.t_2 {
    float maxWidth();
}
