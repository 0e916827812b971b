/*
 * Handles confirming a device rename. It clears editingState, then forwards the new name to
 * onRename only when its trimmed text differs from the device's current name.
 */
package app.ui;

import app.model.DeviceItem;
import app.functions.ContentFunction2;
import core.Unit;
import lang.Checks;
import runtime.MutableState;
import strings.StringsKt;

public final class RenameHandler implements ContentFunction2 {
    public final int mode;
    public final E2.e_2 onRename;
    public final MutableState editingState;

    public RenameHandler(E2.e_2 contentFunction2, MutableState mutableState, int i) {
        this.mode = i;
        this.onRename = contentFunction2;
        this.editingState = mutableState;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        DeviceItem deviceItem = (DeviceItem) obj;
        String str = (String) obj2;
        // Both mode branches run the same steps, so mode does not change behaviour.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(deviceItem, "dev");
                Checks.checkNotNullParameter(str, "newName");
                // Editing is cleared first, so the editor state resets even when the name is
                // unchanged and no rename is sent.
                this.editingState.setValue(null);
                // Only forward a name that differs after trimming.
                if (!Checks.areEqual(StringsKt.trim(str).toString(), deviceItem.name)) {
                    // The untrimmed string is forwarded. For a device named "Den", "  Den " is
                    // dropped, while " Kitchen " is sent with its spaces.
                    this.onRename.invoke(deviceItem, str);
                }
                return Unit.INSTANCE;
            default:
                Checks.checkNotNullParameter(deviceItem, "dev");
                Checks.checkNotNullParameter(str, "newName");
                this.editingState.setValue(null);
                if (!Checks.areEqual(StringsKt.trim(str).toString(), deviceItem.name)) {
                    this.onRename.invoke(deviceItem, str);
                }
                return Unit.INSTANCE;
        }
    }
}
