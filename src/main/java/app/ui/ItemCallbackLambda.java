/*
 * Zero-argument click handler that carries one row's item to a one-argument callback.
 */
package app.ui;

/**
 * Click of one display row: hands the row's item to the callback. Kind 2 is the row's select, kind 3
 * its close button; both do the same.
 */
public final class ItemCallbackLambda implements E2.a_2 {
    public final E2.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackLambda(E2.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every call hands the same stored item to callback.j, then returns q2.n_2.a as the
        // click's result.
        callback.j(item);
        return q2.n_2.a;
    }
}
