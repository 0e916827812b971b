// Stand-in: lambdas.ComposableContent is a Compose ComposableLambda with a receiver (scope, composer, changed)
// under an invented name; C0.d_2 implements it.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
