package app.evaluation

import human.result.HumanResult

private class ResetFlagsCoroutine(
    private val state: DispatchedSampler,
) {
    fun reset(): HumanResult {
        // The flags are read before they are cleared, so this result holds the values from before
        // the reset.
        val result = HumanResult(
            hasAccelerationChanged = null,
            hasRotationChanged = null,
            isEnvironmentDark = null,
            isProximityCovered = null,
            hadRecentTouch = state.hasSamples,
            wasVisible = state.running,
        )
        state.apply {
            hasSamples = false
            running = false
        }
        return result
    }
}
