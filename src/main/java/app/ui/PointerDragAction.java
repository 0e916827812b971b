/*
 * Forwards two float readings to a callback kept in state, but only when the pointer mode in the
 * settings state matches the variant: trackpad for 0 and direct for any other value. Both states
 * are read on every invocation, so later changes to the mode or to the callback take effect
 * without creating a new instance.
 */
package app.ui;

import app.compose.FloatSource;
import app.compose.MutableState;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.ContentFunction2;
import app.model.RcUiState;
import app.model.PointerMode;

final public class PointerDragAction implements ActionCallback {

    // 0 reacts in trackpad mode, any other value in direct mode
    public final int variant;

    public final FloatSource firstValue;

    public final MutableState settingsState;
    public final MutableState callbackState;

    public final FloatSource secondValue;

    public PointerDragAction(MutableState settingsState, MutableState callbackState, FloatSource firstValue, FloatSource secondValue, int variant) {

        this.variant = variant;
        this.settingsState = settingsState;
        this.callbackState = callbackState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Any other mode does nothing and still returns Unit; firstValue and secondValue
                // are read at the moment of the call and passed in that order.
                if (((RcUiState) this.settingsState.getValue()).touchMode == PointerMode.Trackpad) {
                    ((ContentFunction2) this.callbackState.getValue()).invoke(this.firstValue.getFloatValue(), this.secondValue.getFloatValue());
                }
                return Unit.INSTANCE;
            default:
                if (((RcUiState) this.settingsState.getValue()).touchMode == PointerMode.Direct) {
                    ((ContentFunction2) this.callbackState.getValue()).invoke(this.firstValue.getFloatValue(), this.secondValue.getFloatValue());
                }
                return Unit.INSTANCE;
        }
    }
}
