/*
 * Checks two row mappers on a hand-built ExtendedLoan, using Robolectric resources. Both
 * ConsumerLoanDetailsMapper and LoanRowsMapper give no rows for an all-absent loan. For the fields
 * that are present, they give label and value pairs in a fixed order, with the labels read from
 * resources. The detail mapper also formats the rate with two decimals and a comma, and the period
 * with a plural unit.
 */
package sk.garvevex.mobile.loans.ui

import app.account.ProductId
import app.loans.model.ConsumerLoanDocument
import app.loans.model.ExtendedLoan
import app.money.InterestRate
import app.money.Money
import common.Optional
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R

@RunWith(RobolectricTestRunner::class)
class ConsumerLoanDetailsMapperTest {

    /**
     * Only the four constructor properties can be set, and every other member stays absent or
     * null, so the rows asserted come from these four.
     */
    private class Loan(
        override val remainingBalance: Optional<String> = Optional.absent(),
        override val loanAmount: Optional<InterestRate> = Optional.absent(),
        override val overdueAmount: Optional<Int> = Optional.absent(),
        override val totalAmount: Optional<String> = Optional.absent(),
    ) : ExtendedLoan {
        override val productId = ProductId("loan")
        override val principal: Optional<Money> = Optional.absent()
        override val installment: Optional<String> = Optional.absent()
        override val interestAmount: Optional<String> = Optional.absent()
        override val fees: Optional<LocalDate> = Optional.absent()
        override val paidAmount: Optional<LocalDate> = Optional.absent()
        override val dueAmount: Optional<LocalDate> = Optional.absent()
        override val rate: Optional<Money> = Optional.absent()
        override val startAmount: Optional<Money> = Optional.absent()
        override val monthlyPayment: Optional<Money> = Optional.absent()
        override val transactions: List<ConsumerLoanDocument?>? = null
        override val remainingAmount: Optional<LocalDate> = Optional.absent()
    }

    /**
     * These are the Robolectric application's resources, the same ones each mapper is built with,
     * so the expected labels and plurals match.
     */
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun detailRowsShowOnlyPresentValuesWithRateAndPeriodFormatted() {
        val mapper = ConsumerLoanDetailsMapper(resources)
        // An all-absent loan gives an empty list, not rows with blank values.
        assertEquals(emptyList<Any>(), mapper.map(Loan()))

        // By position, this sets remainingBalance to C-1, loanAmount to a 3.5 rate and
        // overdueAmount to 3. They come back as the contract, rate and period rows: 3.5 is shown
        // as 3,50 %, and 3 as the number followed by the plural for three.
        val rows = mapper.map(Loan(Optional.of("C-1"), Optional.of(InterestRate(BigDecimal("3.5"))), Optional.of(3)))

        assertEquals(
            listOf(
                resources.getString(R.string.loans__ui__list_contract_id) to "C-1",
                resources.getString(R.string.loans__ui__list_interest_rate) to "3,50 %",
                resources.getString(R.string.loans__ui__list_intallment_period) to
                    "3 " + resources.getQuantityString(R.plurals.loan_sales__ui__maturity_plural, 3),
            ),
            rows.map { it.key to it.value },
        )
    }

    @Test
    fun listRowsShowContractAndRoleOnlyWhenPresent() {
        val mapper = LoanRowsMapper(resources)
        assertEquals(emptyList<Any>(), mapper.map(Loan()))

        // For this mapper, remainingBalance gives the contract row and totalAmount gives the role
        // row, in that order.
        val rows = mapper.map(Loan(remainingBalance = Optional.of("C-1"), totalAmount = Optional.of("Borrower")))

        assertEquals(
            listOf(
                resources.getString(R.string.loans__ui__list_contract_id) to "C-1",
                resources.getString(R.string.loans__ui__list_role) to "Borrower",
            ),
            rows.map { it.key to it.value },
        )
    }
}
