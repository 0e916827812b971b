// Stand-in: E2.g_2 is kotlin.jvm.functions.Function4 under a minified name; one lambda object answers g(a, b, c, d)
// and invoke(a, b, c, d).
package E2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
