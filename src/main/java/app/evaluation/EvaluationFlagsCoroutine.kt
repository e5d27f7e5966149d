/*
 * Turns a SensorCollector's buffered readings into a HumanResult of motion, rotation, darkness and
 * proximity flags, with both touch slots left null; invoke just runs evaluate synchronously on
 * whatever the buffers hold at that moment.
 */
package app.evaluation

import human.result.HumanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class EvaluationFlagsCoroutine(
    private val source: SensorCollector,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> HumanResult {
    override suspend fun invoke(scope: CoroutineScope): HumanResult = evaluate()

    fun evaluate(): HumanResult {
        // Null until the buffer is filled; otherwise true only when more than MIN_SAMPLES rows
        // have any value above the threshold, so three such rows give true and two give false.
        val acceleration = when {
            !source.accelFilled -> null
            else -> source.accelValues.count { row ->
                row.any { value -> value > ACCEL_THRESHOLD }
            } > MIN_SAMPLES
        }

        val rotation = when {
            !source.gyroFilled -> null
            else -> source.gyroValues.count { row ->
                row.any { value -> value > GYRO_THRESHOLD }
            } > MIN_SAMPLES
        }

        val isDark = when {
            !source.lightFilled -> null
            else -> {
                // A mean below 20.0, such as 12.5, counts as dark; an empty list averages to NaN,
                // which compares as not dark.
                val avg = source.lightValues.average()
                avg < DARK_THRESHOLD
            }
        }

        val smsCovering = SensorCollector.isProximityNear(source)

        return HumanResult(
            acceleration,
            rotation,
            isDark,
            smsCovering,
            null,
            null,
        )
    }

    companion object {
        private const val ACCEL_THRESHOLD = 0.06
        private const val GYRO_THRESHOLD = 0.012
        private const val DARK_THRESHOLD = 20.0
        private const val MIN_SAMPLES = 2
    }
}
