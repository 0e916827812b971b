// Stand-in: animation.AnimatedValue is Compose's State<Float> of an animation under a renamed package;
// currentValue() is its value. animation.InfiniteValue implements it.
package animation;

public interface AnimatedValue {
    Object currentValue();
}
