/*
 * Orders android.util.Range values by their lower bounds, using compareValues.
 */
package app.ui;

import android.util.Range;

import java.util.Comparator;

import util.ValueOrdering;

public final class RangeLowerComparator implements Comparator {
    public final int mode;

    public RangeLowerComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Every mode, 0 or any other, compares the same way, by lower bound.
        switch (mode) {
            case 0:
                Comparable lower1 = ((Range) a).getLower();
                Comparable lower2 = ((Range) b).getLower();
                return ValueOrdering.compareValues(lower1, lower2);
            default:
                lower1 = ((Range) a).getLower();
                lower2 = ((Range) b).getLower();
                return ValueOrdering.compareValues(lower1, lower2);
        }
    }
}
