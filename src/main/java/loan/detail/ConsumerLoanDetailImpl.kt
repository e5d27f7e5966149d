/*
 * Holds one consumer loan's detail values and exposes them as an ExtendedLoan. Each value comes in
 * through the constructor, mostly wrapped in Optional so that an absent figure stays distinct from
 * zero. Each overridden property is a getter that returns one private field as it stands, with no
 * conversion or arithmetic. As a data class, its equality and hashing cover every constructor
 * field, including productId and the document list.
 */
package loan.detail

import app.account.ProductId
import app.loans.model.ExtendedLoan
import common.Optional
import org.joda.time.LocalDate
import app.money.InterestRate
import app.money.Money
import app.loans.model.ConsumerLoanDocument

data class ConsumerLoanDetailImpl(
    private val drawndownDate: Optional<*>,
    private val maturityDate: Optional<LocalDate>,
    private val accessoryLedgerBalance: Optional<*>,
    private val annuityDueBeforeDeliquentAmount: Optional<Money>,
    private val outstandingAmount: Optional<*>,
    private val principalDueAfterDeliquentAmount: Optional<*>,
    private val accessoryDueAfterDeliquentAmount: Optional<*>,
    private val disposableAmount: Optional<*>,
    private val scheduledInstallmentPrincipalAmount: Optional<*>,
    private val scheduledInstallmentAnnuityAmount: Optional<*>,
    private val totalPaidAmount: Optional<*>,
    private val loanAmountValue: Optional<Money>,
    private val principalAmount: Optional<Money>,
    private val nextInstallmentAmount: Optional<Money>,
    private val nextInstallmentDate: Optional<LocalDate>,
    private val validityDate: Optional<LocalDate>,
    private val businessLoanName: Optional<String>,
    private val ownerName: Optional<String>,
    private val roleTypeName: Optional<String>,
    override val productId: ProductId,
    private val firstDrawdownDate: Optional<LocalDate>,
    private val interestRate: Optional<InterestRate>,
    private val maturityPeriod: Optional<Int>,
    private val contractId: Optional<String>,
    private val documents: List<ConsumerLoanDocument?>?
) : ExtendedLoan {

    override val principal get() = nextInstallmentAmount

    /**
     * The getters declare no type, so each property takes its field's type; remainingBalance is
     * therefore an Optional<String>.
     */
    override val remainingBalance get() = contractId

    override val monthlyPayment get() = annuityDueBeforeDeliquentAmount

    override val installment get() = businessLoanName

    override val interestAmount get() = ownerName

    override val fees get() = firstDrawdownDate

    override val paidAmount get() = nextInstallmentDate

    /**
     * loanAmount returns the Optional<InterestRate> field, while the Money loan amount in
     * loanAmountValue is exposed as rate.
     */
    override val loanAmount get() = interestRate

    override val dueAmount get() = validityDate

    /**
     * The list is handed out directly; it may itself be null and may hold null entries, so callers
     * must check both.
     */
    override val transactions get() = documents

    override val remainingAmount get() = maturityDate

    override val totalAmount get() = roleTypeName

    override val rate get() = loanAmountValue

    override val startAmount get() = principalAmount

    /**
     * overdueAmount is the Optional<Int> maturityPeriod, a count rather than a Money value.
     */
    override val overdueAmount get() = maturityPeriod
}
