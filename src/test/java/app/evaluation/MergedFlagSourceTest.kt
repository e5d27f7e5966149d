/*
 * Checks how the merged flag source combines the sensor collector's flags with the background
 * sampler's flag into one result. The test writes the collector's buffers directly and marks them
 * full. Both parts run on the main dispatcher's immediate form, so each merge completes inside
 * runBlocking. A second merge shows that reading the sampler clears its flag while the sensor
 * flags stay as they were.
 */
package app.evaluation

import human.result.HumanResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MergedFlagSourceTest {

    @Test
    fun mergeTakesTheSensorFlagsAndTheBackgroundFlagsWhichASampleClears() {
        val sensors = SensorCollector(RuntimeEnvironment.getApplication(), Dispatchers.Main.immediate)
        val background = DispatchedSampler(Dispatchers.Main.immediate)
        val source = MergedFlagSource(sensors, background)
        // three rows with a value above 0.06 are more than 2; no gyroscope row is above 0.012
        for (row in 0 until 3) sensors.accelValues[row][1] = 0.1f
        sensors.accelFilled = true
        sensors.gyroFilled = true
        background.hasSamples = true

        val first = runBlocking { source.merge() }
        val second = runBlocking { source.merge() }

        assertEquals(HumanResult(true, false, null, null, true, false), first)
        // Only the fifth value changes between the two results, from true to false, because the
        // first merge consumed the sampler's pending samples.
        assertEquals(HumanResult(true, false, null, null, false, false), second)
    }
}
