// Stand-in: E2.f_2 is kotlin.jvm.functions.Function3 under a minified name; a functions.GlassScopeContent and a
// callbacks.GlassScopeContent (its values are passed where those are declared) whose implementers write h(a, b, c).
package E2;

public interface f_2 extends functions.GlassScopeContent {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
