/*
 * Mutable holder of an int count whose equality, hash and text form all derive from that count
 * alone.
 */
package app.media.state;

import app.camera.ComposeRuntime;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        final DeltaCounter deltaCounter = (DeltaCounter)o;
        final int count = this.count;
        final int count2 = deltaCounter.count;
        boolean same = true;
        if (count != count2) {
            same = false;
        }
        return same;
    }

    /**
     * count is public and mutable, so changing it changes the hash; an instance must not be
     * modified while it sits in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.m(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
