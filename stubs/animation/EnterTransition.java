// Stand-in: animation.EnterTransition is Compose's EnterTransition under a renamed package; the class every
// U.L_2 is made as (it holds the real transition); plus(other) hands on to the real plus.
package animation;

public class EnterTransition extends U.L_2 {
    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        super(real);
    }

    public EnterTransition plus(U.L_2 other) {
        return (EnterTransition) a(other);
    }
}
