// Stand-in: animation.ExitTransition is Compose's ExitTransition under a renamed package; the class every
// U.M_2 is made as (it holds the real transition); plus(other) hands on to the real plus.
package animation;

public class ExitTransition extends U.M_2 {
    public ExitTransition(androidx.compose.animation.ExitTransition real) {
        super(real);
    }

    public ExitTransition plus(U.M_2 other) {
        return (ExitTransition) a(other);
    }
}
