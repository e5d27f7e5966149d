package app.evaluation

import human.result.HumanResult

class MergedFlagSource(
    private val primary: SensorSampler,
    private val secondary: BackgroundSampler,
) : SensorSampler, BackgroundSampler {

    /**
     * Start and stop act only on the primary sampler.
     */
    override fun start() = primary.start()

    override fun stop() = primary.stop()

    override suspend fun sample2(): HumanResult = primary.sample2()

    override suspend fun sample(): HumanResult = secondary.sample()

    /**
     * Each field takes the primary value and falls back to the secondary only when the primary
     * value is null, so a false from the primary is kept.
     */
    suspend fun merge(): HumanResult {
        val a = primary.sample2()
        val b = secondary.sample()

        return HumanResult(
            hasAccelerationChanged = a.hasAccelerationChanged ?: b.hasAccelerationChanged,
            hasRotationChanged = a.hasRotationChanged ?: b.hasRotationChanged,
            isEnvironmentDark = a.isEnvironmentDark ?: b.isEnvironmentDark,
            isProximityCovered = a.isProximityCovered ?: b.isProximityCovered,
            hadRecentTouch = a.hadRecentTouch ?: b.hadRecentTouch,
            wasVisible = a.wasVisible ?: b.wasVisible,
        )
    }
}
