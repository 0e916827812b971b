/*
 * Lets an implementer satisfy OptionMap by writing only delegate(); the default methods keep no
 * state and add no checks, so their results, nulls and exceptions are exactly those of the target
 * map.
 */
package app.camera;

import java.util.Set;

import app.config.EntrySource;

/** Passes every call on to the map returned by {@link #delegate()}. */
public interface ForwardingMap
        extends OptionMap {

    /**
     * Each forwarding method calls this again, so a sequence of operations reaches a single map
     * only if this returns the same instance every time.
     */
    OptionMap delegate();

    @Override
    public default Object remove(final OptionKey key) {
        return delegate().remove(key);
    }

    @Override
    public default Object replace(final OptionKey key, final OptionPriority value) {
        return delegate().replace(key, value);
    }

    @Override
    public default Object put(final OptionKey key, final Object obj) {
        return delegate().put(key, obj);
    }

    @Override
    public default boolean containsKey(final OptionKey key) {
        return delegate().containsKey(key);
    }

    @Override
    public default Set getAll(final OptionKey key) {
        return delegate().getAll(key);
    }

    @Override
    public default Set keySet() {
        return delegate().keySet();
    }

    @Override
    public default void putAll(EntrySource map) {
        delegate().putAll(map);
    }

    @Override
    public default OptionPriority get(final OptionKey key) {
        return delegate().get(key);
    }
}
