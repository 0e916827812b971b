// Stand-in: coroutines.AliasJob is a real kotlinx.coroutines.Job under every stand-in Job name (O2.T_2,
// coroutines.ActiveJob, tasks.RunningJob, tasks.ActiveJob); the stand-in launch returns it.
package coroutines

import kotlinx.coroutines.Job

class AliasJob(val job: Job) : Job by job, O2.T_2, ActiveJob, tasks.RunningJob, tasks.ActiveJob {
    override fun toString(): String = job.toString()
}
