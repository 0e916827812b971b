// Stand-in: F2.k_2 is kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under a
// minified name.
package F2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
