/*
 * Value holder for a scroll direction, a center packed into a long, and a path. equals and
 * hashCode both use all three fields, so equal instances hash alike.
 */
package app.ui;

public final class ScrollChevronGeometry {
    public final ScrollDirection dir;
    public final long center;
    public final N0.i_2 path;

    public ScrollChevronGeometry(ScrollDirection dir, long center, N0.i_2 path) {
        this.dir = dir;
        this.center = center;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollChevronGeometry)) {
            return false;
        }
        ScrollChevronGeometry other = (ScrollChevronGeometry) o;
        ScrollDirection otherDir = other.dir;
        if (this.dir != otherDir) {
            return false;
        }
        // The packed center is compared through M0.c_2.b rather than with ==.
        if (!M0.c_2.b(center, other.center)) {
            return false;
        }
        if (!path.equals(other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dirHash = dir.hashCode() * 31;
        // The direction hash is multiplied by 31, then combined with center through A.N0_2.e, and
        // the path's hash is added last.
        int combined = A.N0_2.e(center, dirHash, 31);
        return path.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The center is printed through M0.c_2.j rather than as its raw long.
        String centerText = M0.c_2.j(center);
        return "ScrollChevronGeometry(dir=" + dir + ", center=" + centerText + ", path=" + path + ")";
    }
}
