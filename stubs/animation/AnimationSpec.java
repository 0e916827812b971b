// Stand-in: animation.AnimationSpec is Compose's AnimationSpec under a renamed package (named without a type
// argument); V.V_2, the spec stand-in that V.f_2 and the AnimationSpecs names build, implements it.
package animation;

@SuppressWarnings("rawtypes")
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
