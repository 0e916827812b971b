package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Input listener that reads and forwards values through state holders, so it always sees their
 * latest contents.
 */
public final class ProgressHolder implements InputListener {
    public final u0.V_2 volumeState;
    public final u0.V_2 sink;
    public final u0.V_2 pitchState;
    public final u0.V_2 itemsState;
    public final u0.V_2 timeState;
    public final u0.V_2 rateState;

    public ProgressHolder(u0.V_2 state, u0.V_2 state2, u0.V_2 state3, u0.V_2 state4, u0.V_2 state5, u0.V_2 state6) {
        this.volumeState = state;
        this.sink = state2;
        this.pitchState = state3;
        this.itemsState = state4;
        this.timeState = state5;
        this.rateState = state6;
    }

    /**
     * True when at least one switch is not Off; an empty map gives false.
     */
    public final boolean hasNonOffItems() {
        Iterable states = ((Map) this.itemsState.getValue()).values();
        if ((states instanceof Collection) && ((Collection) states).isEmpty()) {
            return false;
        }
        Iterator iterator = states.iterator();
        while (iterator.hasNext()) {
            if (((KeyState) iterator.next()) != KeyState.Off) {
                return true;
            }
        }
        return false;
    }

    /**
     * The sink is read at call time, so replacing the callback in its state takes effect right
     * away.
     */
    public final void emitValue(int i) {
        ((E2.c_2) this.sink.getValue()).j(Integer.valueOf(i));
    }
}
