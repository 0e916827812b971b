// Stand-in: bounds.BoundValue is a bound of a range (kotlin.ranges.ClosedRange's start or end) under an invented
// name; the code only casts to it.
package bounds;

public interface BoundValue {
}
