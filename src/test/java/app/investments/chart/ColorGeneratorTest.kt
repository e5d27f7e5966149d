/*
 * Checks that the colour generator interpolates between two colour resources in the requested
 * number of steps. The start colour is left out, the last step is exactly the end colour, and zero
 * steps give an empty list.
 */
package app.investments.chart

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColorGeneratorTest {

    private val generator = ColorGenerator(RuntimeEnvironment.getApplication() as Application)

    @Test
    fun stepsRunFromTheFirstBlendUpToTheEndColourAndLeaveTheStartOut() {
        val colors = generator.interpolateColors(android.R.color.black, android.R.color.white, 4)
        assertEquals(4, colors.size)
        assertEquals(Color.WHITE, colors.last())
        // From black to white in 4 steps, the green channel rises by 255/4 per step, 63.75, 127.5,
        // 191.25 and 255, with the fractions dropped.
        assertEquals(listOf(63, 127, 191, 255), colors.map { Color.green(it) })
        assertEquals(emptyList<Int>(), generator.interpolateColors(android.R.color.black, android.R.color.white, 0))
    }
}
