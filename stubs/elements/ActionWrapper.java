// Stand-in: elements.ActionWrapper is the wrapping lambda of a draw block (the `{ block(this) }` that
// CacheDrawScope.onDrawBehind receives) under an invented name: invoking it invokes the wrapped block.
package elements;

public final class ActionWrapper implements E2.c_2 {
    public final kotlin.jvm.functions.Function1 block;

    public ActionWrapper(int kind, kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object scope) {
        block.invoke(scope);
        return q2.n_2.a;
    }
}
