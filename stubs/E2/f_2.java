// Stand-in: E2.f_2 is kotlin.jvm.functions.Function3 under a minified name; an alias of callbacks.GlassScopeContent
// whose implementers write h(a, b, c).
package E2;

public interface f_2 extends callbacks.GlassScopeContent {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
