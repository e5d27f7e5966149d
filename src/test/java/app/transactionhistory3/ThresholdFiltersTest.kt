/*
 * Checks the transaction filters. Lower bounds on amount and date are inclusive, and a filter made
 * with a null bound matches nothing. The integer threshold filter needs a value strictly above its
 * threshold.
 */
package app.transactionhistory3

import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import productfilter.IntegerValue
import productfilter.ThresholdFilter
import java.math.BigDecimal

class ThresholdFiltersTest {

    private fun amount(value: Int) = object : IntegerValue {
        override val value = value
    }

    @Test
    fun amountAndDateBoundsAreInclusiveAndAMissingBoundRejectsAll() {
        val atLeastTen = AmountAtLeastFilter.create(BigDecimal("10"))
        // The comparison is numeric, so 10.00 meets a bound of 10 despite the different scale.
        assertTrue(atLeastTen.test(BigDecimal("10.00")))
        assertFalse(atLeastTen.test(BigDecimal("9.99")))
        assertFalse(AmountAtLeastFilter.create(null).test(BigDecimal("1000")))

        val day = LocalDate(2026, 3, 1)
        val notBefore = DateNotBeforeFilter.create(day)
        assertTrue(notBefore.test(day))
        assertFalse(notBefore.test(day.minusDays(1)))
        assertFalse(DateNotBeforeFilter.create(null).test(day))
    }

    @Test
    fun thresholdMustBeExceededAndEachFilterKeepsItsOwnThreshold() {
        val filter = ThresholdFilter.create(5)
        assertFalse(filter.test(amount(5)))
        assertTrue(filter.test(amount(6)))
        // Making another filter with a null threshold leaves the first filter's threshold of 5 in
        // force.
        ThresholdFilter.create(null)
        assertTrue(filter.test(amount(6)))
    }
}
