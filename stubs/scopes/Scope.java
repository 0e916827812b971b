// Stand-in: scopes.Scope is kotlinx.coroutines.CoroutineScope under another name. A real scope handed to project code
// is wrapped by coroutines.CoroutineBridge.scope, whose one object is every scope name.
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
