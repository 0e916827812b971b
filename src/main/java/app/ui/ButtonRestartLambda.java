/*
 * Stores one call's arguments so that i can call the same composable again with a given composer.
 * The public constructor builds the ChoiceButton form and leaves modifier null; the protected one
 * can carry a field's text and modifier.
 */
package app.ui;

/**
 * Restart lambda of the form's small composables, by kind: 1 VirtualDisplayUi.ChoiceButton(label,
 * selected, onClick), 3 VirtualDisplayUi.LabeledTextField(label, value, onValueChange, modifier).
 */
public class ButtonRestartLambda implements E2.e_2 {
    public final String label;
    public final Object value;
    public final Object callback;
    public final G0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(String label, boolean selected, E2.a_2 onClick, int changed, int kind) {
        this(label, selected, onClick, null, changed, kind);
    }

    protected ButtonRestartLambda(String label, Object value, Object callback, G0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        int flags = u0.d_2.a0(changed | 1);
        // Kind 3 casts value to the text and callback to the change handler; any other kind,
        // including every instance from the public constructor, calls ChoiceButton with value as
        // the selected flag.
        if (kind == 3) {
            VirtualDisplayUi.LabeledTextField(label, (String) value, (E2.c_2) callback, modifier, (u0.o_2) composer, flags);
        } else {
            VirtualDisplayUi.ChoiceButton(label, (Boolean) value, (E2.a_2) callback, (u0.o_2) composer, flags);
        }
        return q2.n_2.a;
    }
}
