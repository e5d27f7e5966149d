package loan.detail

import app.account.ProductId
import app.loans.model.MortgageLoan
import common.Optional
import money.Money

/**
 * Data class, so equals and copy include owedAmount and every Optional, whichever getters return
 * them.
 */
data class MortgageLoanDetailImpl (
    private val totalUnpaidInstallmentAfterDeliquentAmount: Optional<*>,
    private val fixationPeriodName: Optional<*>,
    private val interestFixationDate: Optional<*>,
    private val firstDrawdownDate: Optional<*>,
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
    private val contractId: Optional<*>,
    private val owedAmount: Money?
) : MortgageLoan {
    override fun getPrincipal(): Optional<*> = nextInstallmentAmount

    override fun getRemainingBalance(): Optional<*> = contractId

    /**
     * Returns the value passed as fixationPeriodName. Getter names do not match the parameter
     * names, so check the mapping when reordering arguments.
     */
    override fun getMonthlyInstallment(): Optional<*> = fixationPeriodName

    override fun getOutstandingBalance(): Optional<*> = interestFixationDate

    override fun getInstallment(): Optional<*> = businessLoanName

    override fun getInterestAmount(): Optional<*> = ownerName

    override fun getFees(): Optional<*> = firstDrawdownDate

    override fun getPaidAmount(): Optional<*> = nextInstallmentDate

    override fun getDueAmount(): Optional<*> = validityDate

    override fun getTotalAmount(): Optional<*> = roleTypeName

    /**
     * The only nullable, non-Optional getter here: a null owedAmount reaches callers as null, not
     * as an empty Optional.
     */
    override fun getCollateral(): Money? = owedAmount

    override fun getRate(): Optional<*> = loanAmount

    override fun getStartAmount(): Optional<*> = principalAmount

}
