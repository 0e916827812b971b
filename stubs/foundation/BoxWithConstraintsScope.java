// Stand-in: foundation.BoxWithConstraintsScope is Compose's BoxWithConstraintsScope under another name (see
// foundation.Layouts.Scope).
package foundation;

public interface BoxWithConstraintsScope extends boxes.ConstraintsScope {
    float getMaxWidth();
}
