/*
 * Holds a fitted stage placement: a tray flag, position x and y, size w and h, a corner radius and
 * a padding. equals compares the floats with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches the Float.hashCode used in hashCode.
 */
package app.ui;

public final class HubStageFitResult {
    public final float h;
    public final float pad;
    public final float radius;
    public final boolean tray;
    public final float w;
    public final float x;
    public final float y;

    public HubStageFitResult(boolean tray, float x, float y, float w, float h, float radius, float pad) {
        this.tray = tray;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.radius = radius;
        this.pad = pad;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HubStageFitResult)) {
            return false;
        }
        HubStageFitResult hubStageFitResult = (HubStageFitResult)o;
        return tray == hubStageFitResult.tray &&
            Float.compare(x, hubStageFitResult.x) == 0 &&
            Float.compare(y, hubStageFitResult.y) == 0 &&
            Float.compare(w, hubStageFitResult.w) == 0 &&
            Float.compare(h, hubStageFitResult.h) == 0 &&
            Float.compare(radius, hubStageFitResult.radius) == 0 &&
            Float.compare(pad, hubStageFitResult.pad) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order tray, x, y, w, h, radius through A.N0_2.b with
        // 31, then adds the hash of pad.
        return Float.hashCode(this.pad) + A.N0_2.b(radius, A.N0_2.b(h, A.N0_2.b(w, A.N0_2.b(y, A.N0_2.b(x, Boolean.hashCode(tray) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, as in HubStageFitResult(tray=false, x=0.0, y=0.0,
        // w=100.0, h=50.0, radius=8.0, pad=4.0).
        final StringBuilder sb = new StringBuilder();
        sb.append("HubStageFitResult(tray=");
        sb.append(tray);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", w=");
        sb.append(w);
        sb.append(", h=");
        sb.append(h);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", pad=");
        sb.append(pad);
        sb.append(")");
        return sb.toString();
    }
}
