/*
 * Writes one value into the MutableValue it holds, first turning it into what the kind stores: a
 * device's id, a focus flag, a packed offset, or the value unchanged.
 */
package app.consent;

import app.model.DeviceItem;

/**
 * One-argument callbacks that write a state: 4 and 5 start renaming a device (its id), 6 records
 * whether the paste field has the focus, 9 records where a glass panel is placed (BlurModifier); any
 * other kind (7, the paste field's text) stores the value as given.
 */
public final class StateCallbacks implements E2.Function1, app.functions.ValueCallback, functions.Callback1 {
    public final int kind;
    public final runtime.MutableValue state;

    public StateCallbacks(int kind, runtime.MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
                // Both rename kinds store the id, not the DeviceItem, so the row being renamed is
                // matched by its id string.
                this.state.setValue(((DeviceItem) value).id);
                break;
            case 6:
                this.state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                break;
            case 9:
                // Where the glass panel sits in the root, in px: the backdrop is shifted by this.
                this.state.setValue(new geometry.PackedOffset(((b1.p_2) value).G(0L)));
                break;
            // Kind 7 and any unlisted kind store the value as it comes, with no cast, so the state
            // takes whatever type the caller passes.
            default:
                this.state.setValue(value);
                break;
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }
}
