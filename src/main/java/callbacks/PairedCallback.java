package callbacks;

/**
 * A value callback that hands the value to the first callback and then closes with the second. Kind 4, the
 * More panel's display list: select the display (first), then close the panel (second, false).
 */
public final class PairedCallback implements functions.Callback1 {
    public final int kind;
    public final functions.Callback1 first;
    public final functions.Callback1 second;

    public PairedCallback(int kind, functions.Callback1 first, functions.Callback1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        this.first.j(value);
        this.second.j(Boolean.FALSE);
        return q2.n_2.a;
    }
}
