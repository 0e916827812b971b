// Stand-in: state.DefaultValueHolder is a library holder object, under an invented name, whose get() gives the
// value a merged lambda (SelectorFunction kind 0) returns. Nothing in the code builds that kind; the holder gives
// no value.
package state;

public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();

    private DefaultValueHolder() {
    }

    public Object get() {
        return null;
    }
}
