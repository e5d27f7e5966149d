package sk.garvevex.mobile.shared.infrastructure

import kotlinx.coroutines.Dispatchers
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

    /**
     * Runs onTimerExecute every intervalMillis until durationMillis has passed; with the default
     * duration it runs once, after intervalMillis. It runs on the main thread, as its callers
     * update their screens from it.
     */
    fun startTimer(intervalMillis: Long, durationMillis: Long = intervalMillis, onTimerExecute: () -> Unit): Job {
        var ticksLeft = durationMillis / intervalMillis
        lateinit var timer: Job
        timer = createTimer(intervalMillis, intervalMillis, Dispatchers.Main) {
            if (ticksLeft-- > 0) onTimerExecute()
            if (ticksLeft <= 0) timer.cancel()
        }
        return timer
    }
}
