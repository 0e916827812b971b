/*
 * Wraps an InputConnection for a ChatInputField so that soft-keyboard input can go around the text
 * field. While the field is empty, delete requests and the delete, escape and tab keys become
 * numeric values emitted through the field's listener, which is cast to ProgressHolder. When that
 * holder has non-off items, the first committed text or single ASCII composing character goes to
 * the holder's pitchState callback instead of the editor. Enter sends the field's text, and
 * non-empty text is deleted locally inside a batch edit.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import app.media.FlagUtilsKt;
import intrinsics.Intrinsics;

import java.util.List;

public final class KeyboardInputConnection extends InputConnectionWrapper {
   /**
    * Set when a held backspace or forward-delete key has removed text. While it is set, repeats of
    * that key emit nothing once the field becomes empty. It is cleared on key-up or on a new press
    * with repeat count 0.
    */
   public boolean repeatingDelete;
   public final ChatInputField state;

   public KeyboardInputConnection(InputConnection connection, ChatInputField state) {
      // true is the mutable flag passed to InputConnectionWrapper.
      super(connection, true);
      this.state = state;
   }

   /**
    * Public static bridges that reach the superclass delete methods, which otherwise only code
    * inside this subclass can call through super.
    */
   public static boolean superDeleteSurroundingText(KeyboardInputConnection connection, int before, int after) {
      return connection.invokeSuperDeleteSurroundingText(before, after);
   }

   public static boolean superDeleteSurroundingTextInCodePoints(KeyboardInputConnection connection, int before, int after) {
      return connection.invokeSuperDeleteSurroundingTextInCodePoints(before, after);
   }

   /**
    * Shared by both delete entry points. fallback is the action used when there is no selection to
    * remove, and its Boolean result becomes the return value.
    */
   public final boolean deleteAroundCursor(int before, int after, functions.ActionCallback fallback) {
      ChatInputField field = this.state;
      CharSequence text = field.getText();
      // Null or empty text sends the request to the listener instead of the editor, because there
      // is nothing local to delete.
      if (text != null && text.length() != 0) {
         Editable editable = field.getEditableText();
         if (editable != null) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            int length = editable.length();
            List keyRows = KeyRows.keyRows;
            TextRange range;
            // There is no range when the editable is empty or when neither direction asks for a
            // deletion. Example: a selection of (5, 2) in 10 characters with before 1 gives the
            // range 2 to 5, so three characters are removed whatever before and after say. A
            // collapsed cursor at 4 gives no range.
            if (length <= 0 || before <= 0 && after <= 0) {
               range = null;
            } else if (selectionStart >= 0 && selectionStart <= length && selectionEnd >= 0 && selectionEnd <= length) {
               int min = Math.min(selectionStart, selectionEnd);
               int max = Math.max(selectionStart, selectionEnd);
               if (max > min) {
                  range = new TextRange(min, max);
               } else {
                  range = null;
               }
            } else {
               range = null;
            }

            // A non-empty selection is deleted as a whole
            if (range != null) {
               // The delete runs between beginBatchEdit and endBatchEdit. endBatchEdit sits in
               // finally, so the batch is still closed if delete throws.
               this.beginBatchEdit();

               try {
                  editable.delete(range.min, range.max);
               } finally {
                  this.endBatchEdit();
               }

               return true;
            }

            // Selection bounds outside the text are reset to a cursor at the end before the
            // fallback runs.
            if (selectionStart < 0 || selectionStart > editable.length() || selectionEnd < 0 || selectionEnd > editable.length()) {
               Selection.setSelection(editable, editable.length());
            }
         }

         // Also reached when getEditableText returns null.
         return (Boolean)fallback.invoke();
      } else {
         // Empty field: forward the deletions to the listener as key codes
         int deleteBefore = FlagUtilsKt.coerceInInt(before, 0, 64);

         for(int i = 0; i < deleteBefore; ++i) {
            InputListener listener = field.getListener();
            if (listener != null) {
               ((ProgressHolder)listener).emitValue(14);
            }
         }

         int deleteAfter = FlagUtilsKt.coerceInInt(after, 0, 64);

         for(int i = 0; i < deleteAfter; ++i) {
            InputListener listener = field.getListener();
            if (listener != null) {
               ((ProgressHolder)listener).emitValue(57427);
            }
         }

         return true;
      }
   }

   /**
    * Text is intercepted only when there is a listener with non-off items, the field is empty and
    * the text is non-empty. The text then goes to the callback held in pitchState, an
    * InputFieldRunnable with 1 is posted to the field, and true is returned without the editor
    * receiving the text. Every other case goes to the wrapped connection.
    */
   @Override
   public final boolean commitText(CharSequence text, int newCursorPosition) {
      ChatInputField field = this.state;
      InputListener listener = field.getListener();
      if (listener != null) {
         ProgressHolder holder = (ProgressHolder)listener;
         if (holder.hasNonOffItems()) {
            CharSequence current = field.getText();
            if ((current == null || current.length() == 0) && text != null && text.length() != 0) {
               String value = text.toString();
               Intrinsics.checkNotNullParameter(value, "text");
               ((functions.ValueCallback)holder.pitchState.getValue()).invoke(value);
               field.post(new InputFieldRunnable(field, 1));
               return true;
            }
         }
      }

      return super.commitText(text, newCursorPosition);
   }

   @Override
   public final boolean deleteSurroundingText(int before, int after) {
      // The fallback here is ValueProvider with 1; the code-point version below uses 0. Both share
      // deleteAroundCursor.
      return this.deleteAroundCursor(before, after, new ValueProvider(this, before, after, 1));
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
      return this.deleteAroundCursor(before, after, new ValueProvider(this, before, after, 0));
   }

   @Override
   public final boolean sendKeyEvent(KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      int keyCode = event.getKeyCode();
      ChatInputField field = this.state;
      // Every key handled here returns true for both down and up actions: tab, both enter codes,
      // backspace, escape and forward delete. All other keys go to the wrapped connection.
      if (keyCode != KeyEvent.KEYCODE_TAB) {
         InputListener listener;
         // Enter on key-down, with either code, calls sendText with (false, true, true); key-up
         // does nothing.
         if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (keyCode != KeyEvent.KEYCODE_DEL) {
               if (keyCode != KeyEvent.KEYCODE_ESCAPE) {
                  if (keyCode != KeyEvent.KEYCODE_FORWARD_DEL) {
                     return super.sendKeyEvent(event);
                  }

                  // Forward delete
                  if (event.getAction() == KeyEvent.ACTION_DOWN) {
                     // Forward delete on key-down with text present sets the repeat flag and
                     // deletes through deleteSelectionOrChar(true) in a batch edit. On an empty
                     // field it emits 57427 only on a first press, or when this hold has not
                     // deleted text. Auto-repeat after the hold has emptied the field therefore
                     // emits nothing.
                     CharSequence text = field.getText();
                     if (text != null && text.length() != 0) {
                        this.repeatingDelete = true;
                        this.beginBatchEdit();

                        try {
                           field.deleteSelectionOrChar(true);
                        } finally {
                           this.endBatchEdit();
                        }
                     } else if (!this.repeatingDelete || event.getRepeatCount() == 0) {
                        this.repeatingDelete = false;
                        listener = field.getListener();
                        if (listener != null) {
                           ((ProgressHolder)listener).emitValue(57427);
                        }
                     }
                  } else if (event.getAction() == KeyEvent.ACTION_UP) {
                     // Releasing the key ends the hold, so the next press on an empty field emits
                     // again.
                     this.repeatingDelete = false;
                  }
               } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                  // Escape
                  listener = field.getListener();
                  // Escape on key-down emits 1; key-up is consumed and nothing else happens.
                  if (listener != null) {
                     ((ProgressHolder)listener).emitValue(1);
                  }
               }
            } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
               // Backspace
               CharSequence text = field.getText();
               // Backspace works like forward delete but uses deleteSelectionOrChar(false) and the
               // value 14. Example: holding backspace over "ab" deletes twice, and further repeats
               // on the now-empty field emit nothing until the key is released or pressed again.
               if (text != null && text.length() != 0) {
                  this.repeatingDelete = true;
                  this.beginBatchEdit();

                  try {
                     field.deleteSelectionOrChar(false);
                  } finally {
                     this.endBatchEdit();
                  }
               } else if (!this.repeatingDelete || event.getRepeatCount() == 0) {
                  this.repeatingDelete = false;
                  listener = field.getListener();
                  if (listener != null) {
                     ((ProgressHolder)listener).emitValue(14);
                  }
               }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
               this.repeatingDelete = false;
            }
         } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Enter
            field.sendText(false, true, true);
         }

         return true;
      } else {
         // Tab
         if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Tab on key-down emits 15.
            InputListener tabListener = field.getListener();
            if (tabListener != null) {
               ((ProgressHolder)tabListener).emitValue(15);
            }
         }

         return true;
      }
   }

   @Override
   public final boolean setComposingText(CharSequence text, int newCursorPosition) {
      ChatInputField field = this.state;
      InputListener listener = field.getListener();
      if (listener != null) {
         ProgressHolder holder = (ProgressHolder)listener;
         // Narrower than commitText: only a single character below 128 typed into an empty field
         // is diverted, and the posted runnable gets 2.
         if (holder.hasNonOffItems()) {
            CharSequence current = field.getText();
            if (current == null || current.length() == 0) {
               if (text != null && text.length() == 1 && text.charAt(0) < 128) {
                  String value = text.toString();
                  Intrinsics.checkNotNullParameter(value, "text");
                  ((functions.ValueCallback)holder.pitchState.getValue()).invoke(value);
                  field.post(new InputFieldRunnable(field, 2));
                  return true;
               }
            }
         }
      }

      return super.setComposingText(text, newCursorPosition);
   }

   /**
    * Reached only through the static bridge above.
    */
   private boolean invokeSuperDeleteSurroundingText(int before, int after) {
      return super.deleteSurroundingText(before, after);
   }

   private boolean invokeSuperDeleteSurroundingTextInCodePoints(int before, int after) {
      return super.deleteSurroundingTextInCodePoints(before, after);
   }
}
