// Stand-in: C1.b_2 is the result object that DisposableEffectScope.onDispose makes (a DisposableEffectResult)
// under a minified name, with the app's onDispose blocks merged in by kind. Kinds 8 and 9 end the app's effect
// states (app.ui.ViewEffectState, app.ui.PreviewEffectState), which are DisposableEffectResults themselves.
package C1;

public class b_2 implements composition.DisposeCallback {
    public final Object target;

    public b_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((androidx.compose.runtime.DisposableEffectResult) target).dispose();
    }
}
