/*
 * A no-argument action that calls a one-argument callback with a stored device entry.
 */
package app.ui;

import functions.Callback0;
import functions.Callback1;
import app.model.DeviceItem;

public final class DispatchAction implements Callback0 {
    public final int index;
    public final Callback1 callback;
    public final DeviceItem entry;

    /**
     * The constructor takes the index last, though the field declares it first.
     */
    public DispatchAction(Callback1 callback, DeviceItem entry, int index) {
        this.index = index;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Every case and the default make the same call, so any index, including negative values
        // and values above 14, invokes the callback once with entry and returns unit. The entry is
        // passed as stored, null or not.
        switch (index) {
            case 0:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 2:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 3:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 4:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 5:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 6:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 7:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 8:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 9:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 10:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 11:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 12:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 13:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            case 14:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    callback.invoke(entry);
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
