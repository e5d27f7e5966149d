package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import java.util.concurrent.Executor

/**
 * Executors shared across the app; DEFAULT runs work on the shared background pool.
 */
object SharedExecutors {
    @JvmField
    val DEFAULT: Executor = Dispatchers.Default.asExecutor()
}
