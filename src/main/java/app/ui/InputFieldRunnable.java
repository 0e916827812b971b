/*
 * Deferred follow-up for a ChatInputField, with what it does chosen by kind when it runs.
 */
package app.ui;

import android.view.inputmethod.BaseInputConnection;

/**
 * Posted after the connection took text for a modifier chord instead of the field (kind 1 after a
 * commit, kind 2 after a composing character): the IME is restarted on the still empty field, so
 * it does not go on from text that the field never got. Kind 0, posted when the keyboard panel asks for
 * the soft keyboard: the field is focused and the soft keyboard shown.
 */
public final class InputFieldRunnable implements Runnable {
    public final ChatInputField field;
    public final int kind;

    public InputFieldRunnable(ChatInputField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 returns here, so opening the editor never restarts input.
        if (this.kind == 0) {
            this.field.openEditor();
            return;
        }
        // Any kind other than 0 and 2 goes straight to restartInput, as kind 1 does; kind 2 first
        // clears the composing spans, so the restarted IME starts from text that has no
        // composition.
        if (this.kind == 2) {
            // The IME still counts the taken character as its composition.
            BaseInputConnection.removeComposingSpans(this.field.getText());
        }
        this.field.restartInput();
    }
}
