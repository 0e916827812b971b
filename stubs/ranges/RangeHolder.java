// Stand-in: ranges.RangeHolder is a mutable range (min, max, step) under an invented name.
package ranges;

public final class RangeHolder {
    public int min;
    public int max;
    public int step;
}
