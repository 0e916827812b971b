/*
 * Wraps one bitmap, so two assets are equal exactly when their bitmaps are equal; the hash and
 * text form come from the bitmap too.
 */
package app.ui;

import graphics.BitmapImage;
import kotlin.jvm.internal.Intrinsics;

public final class DockIconAsset {
    public final BitmapImage bitmap;

    public DockIconAsset(BitmapImage bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockIconAsset)) {
            return false;
        }
        DockIconAsset that = (DockIconAsset) other;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bitmap makes hashCode throw, while equals accepts two nulls.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "DockIconAsset(bitmap=" + this.bitmap + ")";
    }
}
