/*
 * A value type for five stream properties: width, height, encoder name, fps and maxKbps. equals,
 * hashCode and toString each cover all five in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class StreamMeta {
    public final int width;
    public final int height;
    public final String encoder;
    public final int fps;
    public final int maxKbps;

    public StreamMeta(int width, int height, String encoder, int fps, int maxKbps) {
        // The only null check is on encoder, which hashCode and equals then use directly. The int
        // fields accept any value, including zero or negatives, unchecked.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        this.width = width;
        this.height = height;
        this.encoder = encoder;
        this.fps = fps;
        this.maxKbps = maxKbps;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with the multiply-by-31 step; the result wraps on int overflow.
        int result = Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + this.encoder.hashCode();
        result = result * 31 + Integer.hashCode(this.fps);
        result = result * 31 + Integer.hashCode(this.maxKbps);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamMeta)) return false;
        StreamMeta that = (StreamMeta) other;
        return this.width == that.width
                && this.height == that.height
                && Intrinsics.areEqual(this.encoder, that.encoder)
                && this.fps == that.fps
                && this.maxKbps == that.maxKbps;
    }

    @Override
    public final String toString() {
        return "StreamMeta(width=" + this.width + ", height=" + this.height + ", encoder=" + this.encoder
                + ", fps=" + this.fps + ", maxKbps=" + this.maxKbps + ")";
    }
}
