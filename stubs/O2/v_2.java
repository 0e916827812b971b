// Stand-in: O2.v_2 is kotlinx.coroutines.CoroutineScope under another name. A real scope handed to project code
// is wrapped by coroutines.CoroutineBridge.scope, whose one object is every scope name.
package O2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
