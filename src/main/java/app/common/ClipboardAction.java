/*
 * A zero-argument callback that reads the clipboard and writes its text, trimmed of surrounding
 * blanks, into the V_2 state it was built with; invoke and a do the same thing.
 */
package app.common;

import u0.V_2;

/** Paste from the clipboard (2): puts the clipboard's text into the code field. */
public final class ClipboardAction implements E2.a_2 {
    public final int kind;
    public final e1.i0_2 clipboard;
    public final V_2 text;

    public ClipboardAction(int kind, e1.i0_2 clipboard, V_2 text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object a() {
        androidx.compose.ui.text.AnnotatedString clip = this.clipboard.getText();
        // When getText gives null the field keeps the text it had.
        if (clip != null) {
            this.text.setValue(clip.getText().trim());
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
