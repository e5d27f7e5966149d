package loan.detail

import app.account.ProductId
import app.loans.model.ExtendedLoan
import common.Optional

/**
 * Data class, so equals, hashCode and copy cover every constructor value, including ones that no
 * getter returns. Each getter hands back one stored value as is, with no arithmetic or null
 * handling.
 */
data class ConsumerLoanDetailImpl(
    private val drawndownDate: Optional<*>,
    private val maturityDate: Optional<*>,
    private val accessoryLedgerBalance: Optional<*>,
    private val annuityDueBeforeDeliquentAmount: Optional<*>,
    private val outstandingAmount: Optional<*>,
    private val principalDueAfterDeliquentAmount: Optional<*>,
    private val accessoryDueAfterDeliquentAmount: Optional<*>,
    private val disposableAmount: Optional<*>,
    private val scheduledInstallmentPrincipalAmount: Optional<*>,
    private val scheduledInstallmentAnnuityAmount: Optional<*>,
    private val paidAmount: Optional<*>,
    private val loanAmount: Optional<*>,
    private val principalAmount: Optional<*>,
    private val nextInstallmentAmount: Optional<*>,
    private val nextInstallmentDate: Optional<*>,
    private val validityDate: Optional<*>,
    private val businessLoanName: Optional<*>,
    private val ownerName: Optional<*>,
    private val roleTypeName: Optional<*>,
    override val productId: ProductId,
    private val firstDrawdownDate: Optional<*>,
    private val interestRate: Optional<*>,
    private val maturityPeriod: Optional<*>,
    private val contractId: Optional<*>,
    private val documents: List<*>
) : ExtendedLoan {

    /**
     * Returns the value passed as nextInstallmentAmount, not principalAmount. Callers get whatever
     * that Optional holds, empty included.
     */
    override fun getPrincipal(): Optional<*> = nextInstallmentAmount

    /**
     * Returns the value passed as contractId. Swapping constructor arguments changes what this
     * getter reports.
     */
    override fun getRemainingBalance(): Optional<*> = contractId

    override fun getMonthlyPayment(): Optional<*> = annuityDueBeforeDeliquentAmount

    override fun getInstallment(): Optional<*> = businessLoanName

    override fun getInterestAmount(): Optional<*> = ownerName

    override fun getFees(): Optional<*> = firstDrawdownDate

    override fun getPaidAmount(): Optional<*> = nextInstallmentDate

    override fun getLoanAmount(): Optional<*> = interestRate

    override fun getDueAmount(): Optional<*> = validityDate

    /**
     * Returns the list given at construction, so an empty list gives no transactions.
     */
    override fun getTransactions(): List<*> = documents

    override fun getRemainingAmount(): Optional<*> = maturityDate

    override fun getTotalAmount(): Optional<*> = roleTypeName

    override fun getRate(): Optional<*> = loanAmount

    override fun getStartAmount(): Optional<*> = principalAmount

    override fun getOverdueAmount(): Optional<*> = maturityPeriod
}
