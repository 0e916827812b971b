/*
 * Click handler for one dock app entry: it records which entry was tapped, bumps a click counter
 * and reports the app key.
 */
package app.ui;

import base.UnitValue;
import functions.ActionCallback;
import functions.ValueCallback;
import runtime.ComposeRemember;

public final class ItemClickAction implements app.functions.ActionCallback {
    public final int $index;
    public final ValueCallback $onItemClick;
    public final DockAppGroup $item;
    public final ComposeRemember $animTrigger$delegate;
    public final ComposeRemember $clickTrigger$delegate;

    public ItemClickAction(int i, ValueCallback onItemClick, DockAppGroup item, ComposeRemember animTrigger, ComposeRemember clickTrigger) {
        this.$index = i;
        this.$onItemClick = onItemClick;
        this.$item = item;
        this.$animTrigger$delegate = animTrigger;
        this.$clickTrigger$delegate = clickTrigger;
    }

    @Override
    public final Object invoke() {
        float baseSize = DockItems.BASE_SIZE;
        // The animation trigger is set to the entry's position and the counter goes up by one, for
        // example from 3 to 4. Both writes happen before onItemClick runs.
        this.$animTrigger$delegate.setIntValue(this.$index);
        ComposeRemember clickTrigger = this.$clickTrigger$delegate;
        clickTrigger.setIntValue(clickTrigger.getIntValue() + 1);
        this.$onItemClick.invoke(this.$item.appKey);
        return UnitValue.INSTANCE;
    }
}
