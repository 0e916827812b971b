/*
 * Performs one small action on a single shared V_2 state through the E2.a_2 callback, with the
 * index chosen at construction. Indices 0, 3, 4 and any index from 15 up or below 0 write FALSE.
 * Indices 1, 2 and 14 write TRUE, and 5, 6 and 8 write null. Index 7 returns the HostCursor's
 * visible value without writing anything. Indices 9 and 10 send the current ChatInputField's text
 * with different flags. Indices 11, 12 and 13 invert a boolean.
 */
package app.consent;

import java.util.List;

import app.model.HostCursor;
import app.ui.ChatInputField;
import app.ui.KeyboardLayout;
import app.ui.PanelRenderer;
import app.ui.ScanScreenKt;

import u0.V_2;

public final class StateValueSetter implements E2.a_2 {
    public final int index;
    /**
     * What this state holds depends on the index: a Boolean for most cases, a HostCursor for case
     * 7, and a nullable ChatInputField for cases 9 and 10.
     */
    public final V_2 flag;

    public StateValueSetter(int i, V_2 mutableState) {
        this.index = i;
        this.flag = mutableState;
    }

    @Override // E2.a_2
    public final Object a() {
        q2.n_2 unit = q2.n_2.a;
        switch (this.index) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.flag.setValue(null);
                return unit;
            case 6:
                this.flag.setValue(null);
                return unit;
            case 7:
                // The only branch that returns something other than the unit value. It casts
                // without a null check, so an empty state throws here.
                return ((HostCursor) this.flag.getValue()).visible;
            case 8:
                float f = PanelRenderer.panelWidth;
                this.flag.setValue(null);
                return unit;
            case 9:
                List list = KeyboardLayout.contextKeys;
                ChatInputField chatInputField = (ChatInputField) this.flag.getValue();
                if (chatInputField != null) {
                    // When no chat field is present, nothing is sent. Case 9 passes false for all
                    // three flags, while case 10 passes true, true and false.
                    chatInputField.sendText(false, false, false);
                }
                return unit;
            case 10:
                List list2 = KeyboardLayout.contextKeys;
                ChatInputField chatInputField2 = (ChatInputField) this.flag.getValue();
                if (chatInputField2 != null) {
                    chatInputField2.sendText(true, true, false);
                }
                return unit;
            case 11:
                // Reads the current value through ScanScreenKt.readBoolean instead of a direct
                // cast, then writes back the inverse.
                this.flag.setValue(Boolean.valueOf(!ScanScreenKt.readBoolean(this.flag)));
                return unit;
            case 12:
                // Cases 12 and 13 unbox directly, so a null value throws NullPointerException
                // rather than toggling.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return unit;
            case 13:
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return unit;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            default:
                this.flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
