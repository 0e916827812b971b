// Stand-in: D1.j_2 is CallbackToFutureAdapter.Resolver under a minified name: f(completer) attaches the completer
// and returns a debug label.
package D1;

public interface j_2 {
    Object f(i_2 completer);
}
