// Stand-in: coroutines.TaskScope is kotlinx.coroutines.CoroutineScope under another name. A real scope handed to project code
// is wrapped by coroutines.CoroutineBridge.scope, whose one object is every scope name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
