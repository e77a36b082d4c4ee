package unnamed

import java.util.concurrent.Executors

/** Runs work off the main thread. */
object BackgroundExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    fun submit(task: Runnable) {
        executor.execute(task)
    }
}
