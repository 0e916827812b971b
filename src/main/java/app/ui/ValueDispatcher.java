/*
 * Adapts a raw value to the form the sink expects, with kind choosing the conversion. Kind 0 turns
 * an int into a boolean and 1 passes the int unchanged. Kinds 2 to 4 wrap it in LayoutOffset with
 * second argument 2, 1 and 0. Kind 5 and any other kind wrap a boolean in TextStyleToggle with
 * first argument 1 or 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements app.functions.ValueCallback {
    public final Function1 sink;
    public final int kind;

    public ValueDispatcher(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    static Object invoke$lambda$1(Function1 valueCallback, int i) {
        // Only exactly 1 yields true; 0, 2 or -1 all yield false.
        valueCallback.invoke(Boolean.valueOf(i == 1));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$3(Function1 valueCallback, int i) {
        valueCallback.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$5(Function1 valueCallback, int i) {
        valueCallback.invoke(new LayoutOffset(i, 2));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$7(Function1 valueCallback, int i) {
        valueCallback.invoke(new LayoutOffset(i, 1));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$9(Function1 valueCallback, int i) {
        valueCallback.invoke(new LayoutOffset(i, 0));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$11(Function1 valueCallback, boolean enabled) {
        valueCallback.invoke(new TextStyleToggle(1, enabled));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$13(Function1 valueCallback, boolean enabled) {
        valueCallback.invoke(new TextStyleToggle(0, enabled));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 cast the argument to Integer and the rest cast it to Boolean, so a
        // mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke$lambda$1(this.sink, ((Integer) obj).intValue());
            case 1:
                return invoke$lambda$3(this.sink, ((Integer) obj).intValue());
            case 2:
                return invoke$lambda$5(this.sink, ((Integer) obj).intValue());
            case 3:
                return invoke$lambda$7(this.sink, ((Integer) obj).intValue());
            case 4:
                return invoke$lambda$9(this.sink, ((Integer) obj).intValue());
            case 5:
                return invoke$lambda$11(this.sink, ((Boolean) obj).booleanValue());
            default:
                // Kind 6 and any unlisted kind land here.
                return invoke$lambda$13(this.sink, ((Boolean) obj).booleanValue());
        }
    }
}
