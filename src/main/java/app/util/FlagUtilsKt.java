/*
 * apply runs onCommit before it clears editing, so the commit still sees the edit open. The draft
 * is turned into text with String.valueOf and trimmed, so a draft of "  Desk " commits "Desk".
 */
package app.util;

import kotlin.jvm.functions.Function1;

/**
 * Commits an inline text edit: hands the trimmed draft to onCommit and ends the edit (the editing state goes
 * back to null). InputHandler's focus-lost and Done handlers call it.
 */
public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    public static void apply(Function1 onCommit, u0.V_2 draft, u0.V_2 editing) {
        onCommit.invoke(String.valueOf(draft.getValue()).trim());
        editing.setValue(null);
    }
}
