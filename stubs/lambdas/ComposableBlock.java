// Stand-in: lambdas.ComposableBlock is the Compose ComposableLambda under an invented name; C0.d_2 implements it.
package lambdas;

public interface ComposableBlock {
}
