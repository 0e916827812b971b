// Stand-in: L1.c_2 is kotlin.NoWhenBranchMatchedException under a minified name (thrown when a `when` over an enum
// meets an unknown constant); the int argument the minified code passes carries nothing.
package L1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }

    public c_2(int unused) {
    }
}
