/*
 * A click callback built from the dock's two remembered counters and the home action.
 */
package app.ui;

/**
 * Click of the dock's home item (kind 6): records slot 0 as the tapped one, counts the tap, then
 * runs the home action.
 */
public final class DockActions implements E2.a_2 {
    public final E2.a_2 action;
    public final Object animTrigger;
    public final runtime.MutableValue clickTrigger;
    public final int kind;

    public DockActions(functions.ActionCallback action, Object animTrigger, runtime.MutableValue clickTrigger, int kind) {
        this.action = (E2.a_2) action;
        this.animTrigger = animTrigger;
        this.clickTrigger = clickTrigger;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        runtime.ComposeRemember anim = (runtime.ComposeRemember) animTrigger;
        runtime.ComposeRemember clicks = (runtime.ComposeRemember) clickTrigger;
        // Slot 0 is the home item's position, so DockItem enlarges it; the counter rises by one on
        // each tap, so it is above zero from the first tap on; the home action runs last.
        anim.setIntValue(0);
        clicks.setIntValue(clicks.getIntValue() + 1);
        action.a();
        return q2.n_2.a;
    }
}
