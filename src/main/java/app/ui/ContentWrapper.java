/*
 * Holds one of two deferred composable calls, chosen by mode. The content and callback fields are
 * untyped slots that are cast only when invoke runs.
 */
package app.ui;

import callbacks.ContentFunction2;
import callbacks.ValueCallback;
import composables.ComposableLambda;
import core.Unit;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

/**
 * Recomposition wrapper: mode 0 calls toggleSwitch, any other mode calls GlassTheme.theme; content
 * and callback must hold the types that mode expects.
 */
public final class ContentWrapper implements app.functions.ContentFunction2 {
    public final Object callback;
    public final Object content;
    public final boolean enabled;
    public final int index;
    public final int mode;

    public ContentWrapper(boolean z, Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.content = obj;
        this.callback = obj2;
        this.index = i;
    }

    @Override // callbacks.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only mode 0 selects glassSwitch. Every other value, negatives included, falls to the
        // theme branch, and slots of the wrong type then fail with ClassCastException at the cast.
        switch (i) {
            case 0:
                // In this branch content is cast to ValueCallback and callback to
                // BoxMeasureResult. index carries the changed flags with its lowest bit set.
                PlayerSettingsKt.glassSwitch(this.enabled, (ValueCallback) this.content, (BoxMeasureResult) this.callback, composer, Composables.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                // The composer is cast to u0.o_2 here, so this branch needs a composer of that
                // type.
                GlassTheme.theme(this.enabled, (RcStrings) this.content, (ComposableLambda) this.callback, (u0.o_2) composer, Composables.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
