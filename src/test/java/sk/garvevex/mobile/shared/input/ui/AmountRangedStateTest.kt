/*
 * Checks the amount labels and step counts of an AmountRangedState.
 */
package sk.garvevex.mobile.shared.input.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class AmountRangedStateTest {

    @Test
    fun labelsAreWholeGroupedEurosAndStepsRoundUp() {
        // The amount is 1000 + 2500 = 3500, grouped as 3 500. The span of 10000 over a step of
        // 3000 is 3.33, which rounds up to 4 total steps.
        val state = AmountRangedState(value = 0, range = 1000..11000, rawProgress = 2500, step = 3000)

        assertEquals("3 500", state.formattedAmount)
        assertEquals("1 000", state.minLabel)
        assertEquals("11 000", state.maxLabel)
        assertEquals(0, state.stepCount)
        assertEquals(4, state.totalSteps)
    }
}
