// Stand-in: tasks.ActiveJob is kotlinx.coroutines.Job under another name. Jobs started by the stand-in launch are
// coroutines.AliasJob objects, which are every Job name.
package tasks;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
