// Stand-in: ranges.Defaults holds the bounds of an unbounded int range under an invented name.
package ranges;

public final class Defaults {
    public static final int min = Integer.MIN_VALUE;
    public static final int max = Integer.MAX_VALUE;

    private Defaults() {
    }
}
