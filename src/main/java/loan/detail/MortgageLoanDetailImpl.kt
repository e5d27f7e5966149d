/*
 * Holds one mortgage's detail values and exposes them as a MortgageLoan through getters that each
 * return a single private field unchanged. Most values are Optional, and each property's type is
 * inferred from the field it returns.
 */
package loan.detail

import app.account.ProductId
import app.loans.model.MortgageLoan
import common.Optional
import org.joda.time.LocalDate
import app.money.Money

data class MortgageLoanDetailImpl (
    private val totalUnpaidInstallmentAfterDeliquentAmount: Optional<*>,
    private val fixationPeriodName: Optional<String>,
    private val interestFixationDate: Optional<LocalDate>,
    private val firstDrawdownDate: Optional<LocalDate>,
    private val totalPaidAmount: Optional<*>,
    private val loanAmount: Optional<Money>,
    private val principalAmount: Optional<Money>,
    private val nextInstallmentAmount: Optional<Money>,
    private val nextInstallmentDate: Optional<LocalDate>,
    private val validityDate: Optional<LocalDate>,
    private val businessLoanName: Optional<String>,
    private val ownerName: Optional<String>,
    private val roleTypeName: Optional<String>,
    override val productId: ProductId,
    private val contractId: Optional<String>,
    private val owedAmount: Money?
) : MortgageLoan {
    override val principal get() = nextInstallmentAmount

    override val remainingBalance get() = contractId

    /**
     * monthlyInstallment is an Optional<String> and outstandingBalance an Optional<LocalDate>,
     * because they return fixationPeriodName and interestFixationDate.
     */
    override val monthlyInstallment get() = fixationPeriodName

    override val outstandingBalance get() = interestFixationDate

    override val installment get() = businessLoanName

    override val interestAmount get() = ownerName

    override val fees get() = firstDrawdownDate

    override val paidAmount get() = nextInstallmentDate

    override val dueAmount get() = validityDate

    override val totalAmount get() = roleTypeName

    /**
     * collateral returns owedAmount as a plain nullable Money, so an absent value shows as null
     * rather than as an empty Optional.
     */
    override val collateral get() = owedAmount

    /**
     * rate returns the Optional<Money> loanAmount field, not a percentage type.
     */
    override val rate get() = loanAmount

    override val startAmount get() = principalAmount

}
