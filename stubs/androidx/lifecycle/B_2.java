// Stand-in: androidx.lifecycle.B_2 is MutableLiveData under a minified name; f(observer) is removeObserver.
package androidx.lifecycle;

public class B_2 extends MutableLiveData<Object> {
    public void f(Object observer) {
        removeObserver((Observer) observer);
    }
}
