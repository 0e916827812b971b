// Stand-in: callbacks.GlassScopeContent is kotlin.jvm.functions.Function3 under an invented name, the canonical
// arity-3 function interface of the stand-ins (values of E2.f_2 and functions.GlassScopeContent are passed where it
// is declared): every other arity-3 name extends it.
package callbacks;

import kotlin.jvm.functions.Function3;

public interface GlassScopeContent extends Function3<Object, Object, Object, Object>, core.Function, core.FunctionBase, core.Callback, q2.Function, runtime.Lambda {
    @Override
    Object invoke(Object first, Object second, Object third);
}
