/*
 * Adds nothing to ButtonRestartLambda: all six values pass to its constructor in the same order.
 */
package app.ui;

/** The ButtonRestartLambda of VirtualDisplayUi.LabeledTextField (kind 3), under the name its caller uses. */
public final class TextFieldRestartLambda extends ButtonRestartLambda {
    public TextFieldRestartLambda(String label, String value, E2.c_2 onValueChange, G0.q_2 modifier, int changed, int kind) {
        super(label, value, onValueChange, modifier, changed, kind);
    }
}
