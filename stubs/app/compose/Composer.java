// Stand-in: app.compose.Composer is the Compose Composer under an invented name; a link of the composer chain
// (see runtime.Composer).
package app.compose;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
