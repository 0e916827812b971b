// Stand-in: coroutines.ActiveJob is kotlinx.coroutines.Job under another name. Jobs started by the stand-in launch are
// coroutines.AliasJob objects, which are every Job name.
package coroutines;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
