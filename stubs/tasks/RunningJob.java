// Stand-in: tasks.RunningJob is kotlinx.coroutines.Job under another name. Jobs started by the stand-in launch are
// coroutines.AliasJob objects, which are every Job name.
package tasks;

public interface RunningJob extends kotlinx.coroutines.Job {
}
