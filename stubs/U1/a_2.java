// Stand-in: U1.a_2 is the listener holder that androidx.customview.poolingcontainer keeps in a view's tag
// (its internal PoolingContainerListenerHolder) under a minified name. The code only creates and stores it.
package U1;

public final class a_2 {
    /**
     * Holds no listeners, unlike the library's holder, which keeps a list of them.
     */
    public a_2() {
    }
}
