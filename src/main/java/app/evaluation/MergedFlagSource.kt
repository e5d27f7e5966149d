/*
 * Combines two samplers behind both interfaces: start, stop and sample2 go to primary, sample goes
 * to secondary, and merge builds a HumanResult field by field.
 */
package app.evaluation

import human.result.HumanResult

class MergedFlagSource(
    val primary: SensorSampler,
    private val secondary: BackgroundSampler,
) : SensorSampler, BackgroundSampler {

    override fun start() = primary.start()

    override fun stop() = primary.stop()

    override suspend fun sample2(): HumanResult = primary.sample2()

    override suspend fun sample(): HumanResult = secondary.sample()

    suspend fun merge(): HumanResult {
        val a = primary.sample2()
        val b = secondary.sample()

        // Primary wins unless its field is null, so false from primary beats true from secondary;
        // only null falls through.
        return HumanResult(
            a.hasAccelerationChanged ?: b.hasAccelerationChanged,
            a.hasRotationChanged ?: b.hasRotationChanged,
            a.isEnvironmentDark ?: b.isEnvironmentDark,
            a.isDeviceCloseToSurface ?: b.isDeviceCloseToSurface,
            a.hasTouchOccurred ?: b.hasTouchOccurred,
            a.isTouchFromUnknownSource ?: b.isTouchFromUnknownSource,
        )
    }
}
