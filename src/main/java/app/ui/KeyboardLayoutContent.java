/*
 * Composable content that draws the device control screen and returns Unit. It passes every
 * captured field to FlagUtilsKt.DeviceControlScreen, together with the composer and two recomputed
 * change masks. It holds no logic of its own: each callback and value is captured at construction
 * and handed on unchanged, in the same order as the constructor's parameters. The changed argument
 * of invoke is never read; the stored flags and flags2 feed the masks instead.
 */
package app.ui;

import app.media.FlagUtilsKt;
import app.model.RcUiState;
import core.Unit;
import runtime.Composables;
import runtime.Composer;

public final class KeyboardLayoutContent implements app.functions.ContentFunction2 {
   public final RcUiState ui;
   public final functions.ActionCallback onOpenSettings;
   public final functions.ActionCallback onOpenScanner;
   public final functions.ValueCallback onAddCode;
   public final functions.ActionCallback onSheetClosed;
   public final functions.ActionCallback onRefresh;
   public final int pasteRequests;
   public final boolean enabled;
   public final functions.ValueCallback onConnect;
   public final functions.ValueCallback onRecheck;
   public final functions.ValueCallback onRemember;
   public final functions.ValueCallback onCancelRemember;
   public final functions.ValueCallback onForget;
   public final functions.ValueCallback onAgree;
   public final functions.ContentFunction2 onRename;
   public final functions.ValueCallback onPasteResult;
   public final functions.ActionCallback onAdd;
   /**
    * Change mask for the first group of parameters, as received from the caller; recomputed in
    * invoke.
    */
   public final int flags;
   /**
    * Change mask for the remaining parameters, also recomputed in invoke.
    */
   public final int flags2;

   public KeyboardLayoutContent(RcUiState ui, functions.ActionCallback onOpenSettings, functions.ActionCallback onOpenScanner, functions.ValueCallback onAddCode, functions.ActionCallback onSheetClosed, functions.ActionCallback onRefresh, int pasteRequests, boolean enabled, functions.ValueCallback onConnect, functions.ValueCallback onRecheck, functions.ValueCallback onRemember, functions.ValueCallback onCancelRemember, functions.ValueCallback onForget, functions.ValueCallback onAgree, functions.ContentFunction2 onRename, functions.ValueCallback onPasteResult, functions.ActionCallback onAdd, int flags, int flags2) {
      this.ui = ui;
      this.onOpenSettings = onOpenSettings;
      this.onOpenScanner = onOpenScanner;
      this.onAddCode = onAddCode;
      this.onSheetClosed = onSheetClosed;
      this.onRefresh = onRefresh;
      this.pasteRequests = pasteRequests;
      this.enabled = enabled;
      this.onConnect = onConnect;
      this.onRecheck = onRecheck;
      this.onRemember = onRemember;
      this.onCancelRemember = onCancelRemember;
      this.onForget = onForget;
      this.onAgree = onAgree;
      this.onRename = onRename;
      this.onPasteResult = onPasteResult;
      this.onAdd = onAdd;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The lowest bit is set on flags before updateChangedFlags, while flags2 goes in unchanged,
      // so the two masks are treated differently.
      int changedFlags = Composables.updateChangedFlags(this.flags | 1);
      int changedFlags2 = Composables.updateChangedFlags(this.flags2);
      functions.ValueCallback pasteResult = this.onPasteResult;
      functions.ActionCallback add = this.onAdd;
      // The arguments are positional and must match DeviceControlScreen's parameter list exactly.
      // Several neighbours share a type, such as the run of ValueCallback values from onConnect to
      // onAgree, so a swap would still compile.
      FlagUtilsKt.DeviceControlScreen(this.ui, this.onOpenSettings, this.onOpenScanner, this.onAddCode, this.onSheetClosed, this.onRefresh, this.pasteRequests, this.enabled, this.onConnect, this.onRecheck, this.onRemember, this.onCancelRemember, this.onForget, this.onAgree, this.onRename, pasteResult, add, composer, changedFlags, changedFlags2);
      return Unit.INSTANCE;
   }
}
