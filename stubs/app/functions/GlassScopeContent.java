// Stand-in: app.functions.GlassScopeContent is kotlin.jvm.functions.Function3 under an invented name; below the
// canonical arity-3 type E2.f_2, for implementers that write invoke(a, b, c).
package app.functions;

public interface GlassScopeContent extends E2.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
