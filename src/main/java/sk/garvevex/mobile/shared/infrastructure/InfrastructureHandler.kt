package sk.garvevex.mobile.shared.infrastructure

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

interface InfrastructureHandler {
    /**
     * Runs action once, after delayMillis.
     */
    fun schedule(delayMillis: Long, action: () -> Unit): Job = createTimer(delayMillis = delayMillis, action = action)

    /**
     * In DefaultTimerFactory, a repeatMillis of zero or less makes the action run once after
     * delayMillis.
     */
    fun createTimer(
        delayMillis: Long = 0L,
        repeatMillis: Long = 0L,
        actionDispatcher: CoroutineContext? = null,
        action: () -> Unit
    ): Job
}
