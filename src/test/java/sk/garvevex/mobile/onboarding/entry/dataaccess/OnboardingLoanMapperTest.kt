/*
 * Checks that OnboardingLoanMapper builds a loan only when every DTO field is present. A complete
 * DTO yields an OnboardingLoanImpl whose amounts, maturities and rate equal the DTO's. A DTO
 * missing the minimum amount, the maximum maturity or the rate yields null.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import app.onboarding3.OnboardingLoanImpl
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OnboardingLoanMapperTest {

    private val mapper = OnboardingLoanMapper()

    @Test
    fun completeDtoGivesTheLoanInEuro() {
        val loan = mapper.convert(OnboardingLoanDto(BigDecimal("500"), BigDecimal("20000"), 12, 96, 5.9))
            as OnboardingLoanImpl
        assertEquals(BigDecimal("500"), loan.minAmount.amount)
        assertEquals(BigDecimal("20000"), loan.maxAmount.amount)
        assertEquals(12, loan.minMaturity)
        assertEquals(96, loan.maxMaturity)
        // A zero delta requires the rate to pass through exactly, so 5.9 must stay the same
        // double.
        assertEquals(5.9, loan.interestRate, 0.0)
    }

    @Test
    fun anyMissingFieldGivesNoLoan() {
        assertNull(mapper.convert(OnboardingLoanDto(null, BigDecimal("20000"), 12, 96, 5.9)))
        assertNull(mapper.convert(OnboardingLoanDto(BigDecimal("500"), BigDecimal("20000"), 12, null, 5.9)))
        assertNull(mapper.convert(OnboardingLoanDto(BigDecimal("500"), BigDecimal("20000"), 12, 96, null)))
    }
}
