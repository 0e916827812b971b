/*
 * Runs as a composable restart lambda: given a Composer and an int, it calls one of two
 * LoadCallback composables chosen by label. Label 0 renders SettingsCard with the captured object,
 * and any other label renders NetworkCheckItemRow. Before either call, the stored changed mask is
 * OR-ed with 1 and passed through updateChangedFlags. The incoming int is unboxed but not passed
 * on.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.NetworkCheckItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPairLambda implements Function2 {
    public final int $changed;
    public final int label;
    public final Object number;

    /**
     * The argument order differs from the field order: the first int is the changed mask and the
     * second one selects the branch.
     */
    public ContentPairLambda(int i, int i2, Object obj) {
        this.label = i2;
        this.number = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Case 0 expects composable content (C0.d_2) and any other label expects a NetworkCheckItem. A mismatch
        // throws ClassCastException.
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                LoadCallback.SettingsCard((C0.d_2) this.number, (u0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                LoadCallback.NetworkCheckItemRow((NetworkCheckItem) this.number, (u0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
