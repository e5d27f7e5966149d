/*
 * Checks that MortgageLoanDetailsMapper gives no rows for a loan with nothing set. For a set
 * validity date, collateral and role, it gives three rows in that order, with labels read from
 * resources and values formatted by the app's date format and Money's amount format.
 */
package sk.garvevex.mobile.loans.ui

import app.account.ProductId
import app.loans.model.MortgageLoan
import app.money.Money
import common.Optional
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats

@RunWith(RobolectricTestRunner::class)
class MortgageLoanDetailsMapperTest {

    /**
     * The constructor parameters are positional: dueAmount gives the validity row, collateral the
     * owed-amount row and totalAmount the role row. Every other member stays absent.
     */
    private class Loan(
        override val dueAmount: Optional<LocalDate> = Optional.absent(),
        override val collateral: Money? = null,
        override val totalAmount: Optional<String> = Optional.absent(),
    ) : MortgageLoan {
        override val productId = ProductId("loan")
        override val principal: Optional<Money> = Optional.absent()
        override val remainingBalance: Optional<String> = Optional.absent()
        override val installment: Optional<String> = Optional.absent()
        override val interestAmount: Optional<String> = Optional.absent()
        override val fees: Optional<LocalDate> = Optional.absent()
        override val paidAmount: Optional<LocalDate> = Optional.absent()
        override val rate: Optional<Money> = Optional.absent()
        override val startAmount: Optional<Money> = Optional.absent()
        override val monthlyInstallment: Optional<String> = Optional.absent()
        override val outstandingBalance: Optional<LocalDate> = Optional.absent()
    }

    private val resources = RuntimeEnvironment.getApplication().resources
    private val mapper = MortgageLoanDetailsMapper(resources)

    @Test
    fun onlyPresentValuesGiveRowsInOrder() {
        assertEquals(emptyList<Any>(), mapper.map(Loan()))

        val validity = LocalDate(2030, 1, 31)
        // collateral is a nullable Money rather than an Optional: null in Loan() gave no row,
        // while a value gives the owed-amount row.
        val rows = mapper.map(Loan(Optional.of(validity), Money.of(1200), Optional.of("Borrower")))

        assertEquals(
            listOf(
                resources.getString(R.string.loans__ui__list_validity) to LocalDateFormats.DEFAULT.format(validity),
                resources.getString(R.string.loans__ui__detail_owed_amount) to Money.of(1200).formatAmount(),
                resources.getString(R.string.loans__ui__list_role) to "Borrower",
            ),
            rows.map { it.key to it.value },
        )
    }
}
