/*
 * An immutable value of four floats with value equality, for use wherever a pane's placement is
 * compared or hashed.
 */
package app.ui;

/** Position and size of one pane of the Hub layout, in dp. */
public final class HubPaneBounds {
    public final float x;
    public final float y;
    public final float w;
    public final float h;

    public HubPaneBounds(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HubPaneBounds)) {
            return false;
        }
        HubPaneBounds b = (HubPaneBounds) o;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode below, so equal bounds always hash alike; null or another type gives
        // false.
        return Float.compare(x, b.x) == 0 && Float.compare(y, b.y) == 0 && Float.compare(w, b.w) == 0 && Float.compare(h, b.h) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(w)) * 31 + Float.hashCode(h);
    }

    @Override
    public String toString() {
        return "HubPaneBounds(x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + ")";
    }
}
