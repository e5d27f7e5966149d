/*
 * Checks how DefaultRangedState derives its steps, amount and labels from the range and the raw
 * progress.
 */
package sk.garvevex.mobile.shared.input.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class RangedStateTest {

    @Test
    fun `seek-bar steps, amount and labels follow the range and the raw progress`() {
        // The span is 301 − 100 = 201 steps, and the amount is 100 + 50 = 150. The middle label
        // 200 drops the .5 of the midpoint 200.5. valueText is the value 180, not the amount.
        val state = DefaultRangedState(value = 180, range = 100..301, rawProgress = 50)

        assertEquals(201, state.totalSteps)
        assertEquals(50, state.stepCount)
        assertEquals(150, state.currentAmount)
        assertEquals("150", state.formattedAmount)
        assertEquals(listOf("100", "200", "301"), listOf(state.minLabel, state.middleLabel, state.maxLabel))
        assertEquals("180", state.valueText)
    }
}
