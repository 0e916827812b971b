/*
 * Turns a two-argument callback into a one-argument string callback by binding a captured
 * DeviceItem as the first argument. Both switch branches do the same thing, so mPageIndex does not
 * change the result. A null string fails the not-null check before the callback is called.
 */
package app.ui;

import app.model.DeviceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StringActionLambda implements Function1 {
    public final int mPageIndex;
    public final Function2 mScrollState;
    public final DeviceItem recordContainer;

    /**
     * The third argument selects the switch branch; the callback and the device are kept for every
     * call.
     */
    public StringActionLambda(Function2 keyboardAction, DeviceItem deviceItem, int i) {
        this.mPageIndex = i;
        this.mScrollState = keyboardAction;
        this.recordContainer = deviceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mPageIndex;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.mScrollState.invoke(this.recordContainer, str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.mScrollState.invoke(this.recordContainer, str);
                return Unit.INSTANCE;
        }
    }
}
