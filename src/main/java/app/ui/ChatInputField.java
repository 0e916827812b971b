/*
 * A single-line white draft field whose IME connection is wrapped in a KeyboardInputConnection
 * holding the field itself. Its listener is cast to ProgressHolder. Gaining focus runs the
 * function in rateState. sendText hands the draft and a key list to the function in volumeState
 * and clears the draft only when that function returns true.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.util.TypedValue;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard panel's draft field. Its IME connection is wrapped by KeyboardInputConnection, so
 * on an empty draft the IME's deletes, Tab, Escape and Enter reach the computer as keys through the
 * listener (a ProgressHolder), and text typed while a modifier is armed goes out as a chord. The
 * draft itself leaves through sendText.
 */
public class ChatInputField extends EditText {
    /**
     * Null after the one-argument constructor; focus then runs nothing, and sendText returns at
     * once.
     */
    private InputListener listener;
    /** The input method manager, which hides the soft keyboard from this field's window. */
    public final InputMethodManager inputMethodManager;

    public ChatInputField(Context context) {
        super(context);
        this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        setInputType(InputType.TYPE_CLASS_TEXT);
        // Enter comes as a key event, which the connection turns into sendText.
        setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        // Single line, so the draft never holds a newline.
        setSingleLine(true);
        // Dropping the default background also drops the padding it carried; setCompactStyle sets
        // padding itself.
        setBackground(null);
        setTextColor(Color.WHITE);
        setHintTextColor(0x80FFFFFF);
        // Starts at the regular size: 15sp text and 10dp side padding.
        setCompactStyle(false);
    }

    public ChatInputField(Context context, InputListener listener) {
        this(context);
        this.listener = listener;
    }

    public final InputListener getListener() {
        return this.listener;
    }

    public final void setListener(InputListener listener) {
        this.listener = listener;
    }

    /** The compact panel uses smaller text and padding. */
    public final void setCompactStyle(boolean compact) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, compact ? 13.0f : 15.0f);
        // dp are converted by hand with the display density: compact 6dp at density 2.5 gives
        // 15px, regular 10dp gives 25px; top and bottom padding stay 0.
        int padding = (int) (getResources().getDisplayMetrics().density * (compact ? 6.0f : 10.0f));
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // When super returns null, the field offers no connection and null is passed through
        // unwrapped.
        return connection == null ? null : new KeyboardInputConnection(connection, this);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Only gaining focus runs the callback; losing focus does nothing more than the superclass
        // does.
        if (focused && this.listener != null) {
            ((Function0) ((ProgressHolder) this.listener).rateState.getValue()).invoke();
        }
    }

    /** Focuses the field with the cursor at the end and shows the soft keyboard. */
    public final void openEditor() {
        requestFocus();
        setSelection(length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
            // decline to show the keyboard.
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Lets the IME start over on the field as it now is, dropping what it still holds. */
    public final void restartInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
        }
    }

    /**
     * Deletes the selection, or else one character before the cursor (or after it when forward),
     * a surrogate pair counting as one.
     */
    public final void deleteSelectionOrChar(boolean forward) {
        Editable text = getText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        // With no cursor, both ends read -1; the cursor is then taken as the end of the text, so a
        // backward delete removes the last character.
        if (start < 0 || end < 0) {
            start = end = text.length();
        }
        // A selection made backwards, with start after end, is put in order with min and max
        // before deleting.
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (forward && end < text.length()) {
            // offsetByCodePoints steps over a whole surrogate pair: with a two-char emoji just
            // after a cursor at 3, the range 3 to 5 is deleted. At the end of the text in the
            // chosen direction, nothing is deleted.
            text.delete(end, Character.offsetByCodePoints(text, end, 1));
        } else if (!forward && end > 0) {
            text.delete(Character.offsetByCodePoints(text, end, -1), end);
        }
    }

    /**
     * Hands the draft to the listener's send callback with the keys to press after it (Enter when
     * pressEnter); an empty draft with pressEnter sends Enter alone. The draft is cleared once the
     * callback takes it. Unless the call comes from the IME's own key, whose composition is already
     * committed, the IME's composition is ended first so that it is not typed again.
     * closeEditor then drops focus and hides the soft keyboard.
     */
    public final void sendText(boolean closeEditor, boolean pressEnter, boolean fromKey) {
        InputListener sink = this.listener;
        Editable text = getText();
        // With no listener or no text, nothing is sent and the field is not closed, even when
        // closeEditor is set.
        if (sink == null || text == null) {
            return;
        }
        String draft = text.toString();
        // pressEnter adds the single key code 28 after the text; otherwise the key list is empty.
        List keys = pressEnter ? Collections.singletonList(28) : Collections.emptyList();
        // A composing span start of -1 means no composition, so only an active one is dropped and
        // the IME restarted.
        if (!fromKey && BaseInputConnection.getComposingSpanStart(text) >= 0) {
            BaseInputConnection.removeComposingSpans(text);
            restartInput();
        }
        // An empty draft with no keys never reaches the callback; an empty draft with pressEnter
        // still sends the key alone.
        if (draft.length() != 0 || !keys.isEmpty()) {
            Object sent = ((Function2) ((ProgressHolder) sink).volumeState.getValue()).invoke(draft, keys);
            // Anything but Boolean TRUE, including null, leaves the draft in place so it can be
            // sent again.
            if (Boolean.TRUE.equals(sent)) {
                text.clear();
            }
        }
        // The editor closes whether or not anything was sent or accepted.
        if (closeEditor) {
            clearFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }
}
