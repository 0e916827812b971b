/*
 * Key function for comparing android.util.Range values, picking one bound according to kind.
 */
package app.ui;

import android.util.Range;

/**
 * The key by which the camera binder compares frame-rate ranges: kind 0 the upper bound (the preferred ranges,
 * whose lower bound is already high enough), any other kind the lower bound (the fallback, so the range that keeps
 * the frame rate highest when the light is low wins).
 */
public final class RangeSelector implements E2.c_2 {
    public final int kind;

    public RangeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        Range range = (Range) value;
        // For a range of 15 to 30, kind 0 yields 30 and any other kind yields 15; a value that is
        // not a Range fails the cast.
        return kind == 0 ? range.getUpper() : range.getLower();
    }
}
