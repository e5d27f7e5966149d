/*
 * Checks that MortgageLoanMapper turns a pair of a loan DTO and optional common information into a
 * loan detail, under Robolectric. A fixed DTO subclass supplies each field it overrides through a
 * Guava optional. The converted detail is compared field by field. A second conversion with no
 * common information shows which field depends on it.
 */
package app.loans

import app.account.ProductId
import common.Optional
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.loans.dataaccess.MortgageCommonInformationDto
import sk.garvevex.mobile.loans.dataaccess.MortgageLoanDto

@RunWith(RobolectricTestRunner::class)
class MortgageLoanMapperTest {

    /**
     * Overrides only the getters this test feeds. The installment due date is an unparsable
     * string, so its target comes out absent and the conversion does not fail.
     */
    private class Dto : MortgageLoanDto() {
        override fun getProductId() = "loan-1"
        override fun getContractId(): com.google.common.base.Optional<*> = com.google.common.base.Optional.fromNullable("C-1")
        override fun getLoanAmount(): com.google.common.base.Optional<*> = com.google.common.base.Optional.fromNullable(BigDecimal("1000"))
        override fun getValidityDate(): com.google.common.base.Optional<*> = com.google.common.base.Optional.fromNullable("2030-01-31T10:00:00Z")
        override fun getNextInstallmentDueDate(): com.google.common.base.Optional<*> = com.google.common.base.Optional.fromNullable("not a date")
        override fun getFullOwnerName(): com.google.common.base.Optional<*> = com.google.common.base.Optional.fromNullable("Owner")
    }

    @Test
    fun dtoValuesReachTheDetailAndInvalidOrMissingOnesAreAbsent() {
        val loan = MortgageLoanMapper().convert(Pair(Dto(), MortgageCommonInformationDto(BigDecimal("50"))))

        assertEquals(ProductId("loan-1"), loan.productId)
        assertEquals(Optional.of("C-1"), loan.remainingBalance)
        assertEquals(BigDecimal("1000"), loan.rate.get().amount)
        assertEquals("EUR", loan.rate.get().currency.code)
        // The timestamp string keeps only its calendar day, and the time of day is dropped.
        assertEquals(Optional.of(LocalDate(2030, 1, 31)), loan.dueAmount)
        assertEquals(Optional.absent<LocalDate>(), loan.paidAmount)
        assertEquals(Optional.of("Owner"), loan.interestAmount)
        assertEquals(Optional.absent<String>(), loan.installment)
        // The collateral amount comes from the common information in the second element of the
        // pair, not from the loan DTO.
        assertEquals(BigDecimal("50"), loan.collateral!!.amount)

        // With null common information the conversion still succeeds, and collateral is null.
        assertNull(MortgageLoanMapper().convert(Pair(Dto(), null)).collateral)
    }
}
