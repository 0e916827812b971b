// Stand-in: lazy.LazyItemScope is Compose's LazyItemScope under a renamed package; see c0.b_2, whose view of the
// real scope implements it.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
