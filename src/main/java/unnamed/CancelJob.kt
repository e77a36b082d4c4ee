package unnamed

import kotlinx.coroutines.Job

/**
 * kotlinx's Job.cancel() with no cause, as a top-level call.
 */
fun cancelJob(job: Job) = job.cancel()
