/*
 * One click handler whose three untyped slots are cast by kind when a runs. Kind 5 reads them as a
 * timestamp holder and two boolean flags. Kind 3 reads them as two actions and a flag: it clears
 * the flag first, then runs dismiss, then scan. Any other kind reads them as a submit callback, a
 * text state and a clipboard source. invoke forwards to a.
 */
package app.ui;

import u0.V_2;

/**
 * The add sheet's two combined clicks. 3, the scan card: hides the sheet, closes it and opens the
 * scanner (dismiss, scan, sheet flag). 4, the Add button: submits the typed code, or the
 * clipboard's text when the field is empty (submit, code text, clipboard). 5, see below.
 */
public final class CombinedAction implements E2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CombinedAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            // The quick bar's keyboard chip: records the touch time, flips the panel and closes the
            // panel linked to it when it opens (timestamp, panel flag, linked flag).
            ((u0.a0_2) this.first).h(System.currentTimeMillis());
            // The panel flag is simply negated; the linked flag is cleared only on opening, and
            // closing leaves it as it is.
            boolean open = !((Boolean) ((V_2) this.second).getValue());
            ((V_2) this.second).setValue(open);
            if (open) {
                ((V_2) this.third).setValue(Boolean.FALSE);
            }
        } else if (this.kind == 3) {
            ((V_2) this.third).setValue(Boolean.FALSE);
            ((E2.a_2) this.first).a();
            ((E2.a_2) this.second).a();
        } else {
            // Trimming makes a field of only spaces count as empty, so it falls back to the
            // clipboard; no clipboard text leaves the code empty.
            String code = ((String) ((V_2) this.second).getValue()).trim();
            if (code.length() == 0) {
                androidx.compose.ui.text.AnnotatedString clip = ((e1.i0_2) this.third).getText();
                code = clip != null ? clip.getText().trim() : "";
            }
            // Nothing is submitted when both are blank: a field of "  " and a clipboard of " abc "
            // submit "abc".
            if (code.length() > 0) {
                ((E2.c_2) this.first).j(code);
            }
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
