package app.ui;

import app.ui2.LoadCallback;

/**
 * Deferred call to the button composable, passing the label, style and four action callbacks.
 */
public final class ButtonContentRenderer implements E2.e_2 {
    public final String label;
    public final app.updater.UpdateState style;
    public final E2.a_2 onClick;
    public final E2.a_2 onDoubleClick;
    public final E2.a_2 onPress;
    public final E2.a_2 onRelease;
    public final int flags;

    public ButtonContentRenderer(String str, app.updater.UpdateState style, E2.a_2 actionCallback, E2.a_2 actionCallback2, E2.a_2 actionCallback3, E2.a_2 actionCallback4, int flags) {
        this.label = str;
        this.style = style;
        this.onClick = actionCallback;
        this.onDoubleClick = actionCallback2;
        this.onPress = actionCallback3;
        this.onRelease = actionCallback4;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in the flags before they are converted, so the call is treated
        // as changed and is not skipped.
        LoadCallback.UpdateStatusCard(this.label, this.style, this.onClick, this.onDoubleClick, this.onPress, this.onRelease, composer, u0.d_2.a0(this.flags | 1));
        return q2.n_2.a;
    }
}
