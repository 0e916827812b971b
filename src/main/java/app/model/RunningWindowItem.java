/*
 * A value type for one window entry: a long handle, string identifiers and title, a monitor index,
 * a minimized flag and four floats rx, ry, rw and rh. Equality and hashing cover all eleven
 * fields, so two entries match only when every field does.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RunningWindowItem {
    public final long hwnd;
    public final String id;
    public final String appKey;
    public final String appName;
    public final String title;
    public final int monitor;
    public final boolean minimized;
    public final float rx;
    public final float ry;
    public final float rw;
    public final float rh;

    /**
     * Stores arguments without null checks. id, appKey, appName and title must be non-null because
     * hashCode dereferences them directly.
     */
    public RunningWindowItem(long hwnd,
            String id,
            String appKey,
            String appName,
            String title,
            int monitor,
            boolean minimized,
            float rx,
            float ry,
            float rw,
            float rh) {
        this.hwnd = hwnd;
        this.id = id;
        this.appKey = appKey;
        this.appName = appName;
        this.title = title;
        this.monitor = monitor;
        this.minimized = minimized;
        this.rx = rx;
        this.ry = ry;
        this.rw = rw;
        this.rh = rh;
    }

    /**
     * Accessors exist only for the four float fields; the others are read as public fields.
     */
    public final float getRx() {
        return this.rx;
    }

    public final float getRy() {
        return this.ry;
    }

    public final float getRw() {
        return this.rw;
    }

    public final float getRh() {
        return this.rh;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(hwnd), which XORs the high and low 32 bits, then folds in the
        // remaining ten fields with the multiply-by-31 step.
        int result = Long.hashCode(this.hwnd);
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.appKey.hashCode();
        result = result * 31 + this.appName.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.monitor);
        result = result * 31 + Boolean.hashCode(this.minimized);
        result = result * 31 + Float.hashCode(this.rx);
        result = result * 31 + Float.hashCode(this.ry);
        result = result * 31 + Float.hashCode(this.rw);
        result = result * 31 + Float.hashCode(this.rh);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningWindowItem)) return false;
        RunningWindowItem that = (RunningWindowItem) other;
        // Floats use Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        return this.hwnd == that.hwnd
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.appKey, that.appKey)
                && Intrinsics.areEqual(this.appName, that.appName)
                && Intrinsics.areEqual(this.title, that.title)
                && this.monitor == that.monitor
                && this.minimized == that.minimized
                && Float.compare(this.rx, that.rx) == 0
                && Float.compare(this.ry, that.ry) == 0
                && Float.compare(this.rw, that.rw) == 0
                && Float.compare(this.rh, that.rh) == 0;
    }

    @Override
    public final String toString() {
        return "RunningWindowItem(hwnd=" + this.hwnd + ", id=" + this.id + ", appKey=" + this.appKey + ", appName=" + this.appName
                + ", title=" + this.title + ", monitor=" + this.monitor + ", minimized=" + this.minimized
                + ", rx=" + this.rx + ", ry=" + this.ry + ", rw=" + this.rw + ", rh=" + this.rh + ")";
    }
}
