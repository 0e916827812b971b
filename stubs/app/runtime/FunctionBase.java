// Stand-in: app.runtime.FunctionBase is kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their
// arity) under an invented name.
package app.runtime;

public abstract class FunctionBase extends F2.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
