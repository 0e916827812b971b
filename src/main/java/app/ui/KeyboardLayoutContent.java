package app.ui;

import app.media.FlagUtilsKt;
import app.model.RcUiState;
import core.Unit;
import runtime.Composables;
import runtime.Composer;

/**
 * Restart body that calls DeviceControlScreen again with the captured arguments. The argument
 * order must match that function's parameters.
 */
public final class KeyboardLayoutContent implements app.functions.ContentFunction2 {
   public final RcUiState uiState;
   public final functions.ActionCallback onBack;
   public final functions.ActionCallback onClose;
   public final functions.ValueCallback onPick;
   public final functions.ActionCallback onRetry;
   public final functions.ActionCallback onRefresh;
   public final int mode;
   public final boolean enabled;
   public final functions.ValueCallback onAction;
   public final functions.ValueCallback onInput;
   public final functions.ValueCallback onSelectDevice;
   public final functions.ValueCallback onForget;
   public final functions.ValueCallback onChange;
   public final functions.ValueCallback onRename;
   public final functions.ContentFunction2 content;
   public final functions.ValueCallback onPasteResult;
   public final functions.ActionCallback onAdd;
   public final int flags;
   public final int flags2;

   public KeyboardLayoutContent(RcUiState uiState, functions.ActionCallback onBack, functions.ActionCallback onClose, functions.ValueCallback onPick, functions.ActionCallback onRetry, functions.ActionCallback onRefresh, int mode, boolean enabled, functions.ValueCallback onAction, functions.ValueCallback onInput, functions.ValueCallback onSelectDevice, functions.ValueCallback onForget, functions.ValueCallback onChange, functions.ValueCallback onRename, functions.ContentFunction2 content, functions.ValueCallback onPasteResult, functions.ActionCallback onAdd, int flags, int flags2) {
      this.uiState = uiState;
      this.onBack = onBack;
      this.onClose = onClose;
      this.onPick = onPick;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.mode = mode;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onInput = onInput;
      this.onSelectDevice = onSelectDevice;
      this.onForget = onForget;
      this.onChange = onChange;
      this.onRename = onRename;
      this.content = content;
      this.onPasteResult = onPasteResult;
      this.onAdd = onAdd;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The lowest bit is forced on, so the restarted call recomposes instead of skipping on
      // unchanged inputs. The second flag word keeps its bits as given.
      int changedFlags = Composables.updateChangedFlags(this.flags | 1);
      int changedFlags2 = Composables.updateChangedFlags(this.flags2);
      functions.ValueCallback pasteResult = this.onPasteResult;
      functions.ActionCallback add = this.onAdd;
      FlagUtilsKt.DeviceControlScreen(this.uiState, this.onBack, this.onClose, this.onPick, this.onRetry, this.onRefresh, this.mode, this.enabled, this.onAction, this.onInput, this.onSelectDevice, this.onForget, this.onChange, this.onRename, this.content, pasteResult, add, composer, changedFlags, changedFlags2);
      return Unit.INSTANCE;
   }
}
