/*
 * Implements InfrastructureHandler.createTimer with coroutines. Each timer is one job on a shared
 * scope built on the IO dispatcher. It waits delayMillis, then launches the action as a child on
 * actionDispatcher, or on the default dispatcher when that is null. Cancelling the returned job
 * stops the wait, the loop and any child runs.
 */
package sk.garvevex.mobile.shared.infrastructure

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DefaultTimerFactory constructor(private val dispatcherProvider: DispatcherProvider) :
    InfrastructureHandler {

    @Suppress("UseCheckOrError")
    private val scope = CoroutineScope(dispatcherProvider.ioDispatcher())

    override fun createTimer(
        delayMillis: Long,
        repeatMillis: Long,
        actionDispatcher: CoroutineContext?,
        action: () -> Unit
    ): Job = scope.launch {
        try {
            delay(delayMillis)
            // Zero or negative repeatMillis runs the action once. Otherwise it runs every
            // repeatMillis, and runs are launched without being awaited, so a slow action can
            // overlap the next one.
            when {
                repeatMillis <= 0L -> {
                    launch(actionDispatcher.dispatcherOrDefault()) {
                        action()
                    }
                }
                else -> {
                    while (true) {
                        launch(actionDispatcher.dispatcherOrDefault()) {
                            action()
                        }
                        delay(repeatMillis)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Timer was canceled, should not throw exception further
        }
    }

    private fun CoroutineContext?.dispatcherOrDefault() = this ?: dispatcherProvider.defaultDispatcher()
}
