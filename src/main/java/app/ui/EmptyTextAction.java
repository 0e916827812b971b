/*
 * Zero-argument action that sends an empty string to the captured callback only when enabled is
 * false; when enabled is true, invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyTextAction implements app.functions.ActionCallback {
    public final Function1 $onEmpty;
    public final boolean enabled;

    public EmptyTextAction(Function1 onEmpty, boolean enabled) {
        this.$onEmpty = onEmpty;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            this.$onEmpty.invoke("");
        }
        return Unit.INSTANCE;
    }
}
