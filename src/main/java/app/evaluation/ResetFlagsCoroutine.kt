/*
 * Reports and then clears the touch-related state of a DispatchedSampler, filling only the last
 * two HumanResult slots.
 */
package app.evaluation

import human.result.HumanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class ResetFlagsCoroutine(
    private val state: DispatchedSampler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> HumanResult {
    override suspend fun invoke(scope: CoroutineScope): HumanResult = reset()

    fun reset(): HumanResult {
        // Built before the clear, so it carries the prior values; a repeat call with no change in
        // between reports false twice.
        val result = HumanResult(
            null,
            null,
            null,
            null,
            state.hasSamples,
            state.running,
        )
        state.apply {
            hasSamples = false
            running = false
        }
        return result
    }
}
