/*
 * Reads the application detail controller and writes a formatted summary of the approved loan into
 * the result view on each refresh. All values are getters over controller.applicationData, so each
 * refresh sees current data, and a missing application yields nulls. A null value skips its
 * setter, leaving that field as it was. The exceptions are the required amount and refinance
 * visibility, which are always set. Done and documents taps are forwarded to the controller.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui

import android.content.res.Resources
import app.applicationdetail.ApplicationDetailView
import app.insurance.InsuranceType
import javax.inject.Inject
import app.money.InterestRate
import app.money.Money
import org.joda.time.LocalDate
import org.joda.time.Months
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PelvoViaResultPresenter @Inject constructor(private val controller: ApplicationDetailView,
                                                   private val codeTable: FullCodeTableController,
                                                   private val resources: Resources) : BaseMvpPresenter<PelvoViaResultView>() {

    private val loanAmount: Money?
        get() = controller.applicationData?.loanAmount

    private val requestedLoanAmount: Money?
        get() = controller.applicationData?.requestedLoanAmount

    private val refinanceAmount: Money?
        get() = controller.applicationData?.refinanceAmount

    private val interestRate: InterestRate?
        get() = controller.applicationData?.interestRate

    private val maturity: Months?
        get() = controller.applicationData?.maturity

    private val disbursementDate: LocalDate?
        get() = controller.disbursementDate

    /**
     * True only when both amounts exist and differ. For example, approved 5000 with requested 6000
     * shows 6000 as the required amount. Equal amounts, or a missing one, give null, which hides
     * that row.
     */
    private val isLoanAmountDifferent: Boolean
        get() = loanAmount !== null && requestedLoanAmount !== null && loanAmount != requestedLoanAmount

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.apply {

            // Formatted with the full date format into the description template; with no
            // disbursement date, the description is not set.
            disbursementDate?.let { setDescription(resources.getString(R.string.loan_sales__ui__result_description, LocalDateFormats.fullDateFormat.format(it))) }

            setRequiredAmount(if (isLoanAmountDifferent) requestedLoanAmount else null)
            loanAmount?.run { setLoan(this) }

            setRefinanceVisible(refinanceAmount != null)
            refinanceAmount?.run { setRefinance(this) }

            // The month count followed by the quantity string chosen for that count, e.g. 24
            // months gives "24 " plus the plural form for 24.
            maturity?.run { setMaturity(this.months.toString() + " " + resources.getQuantityString(R.plurals.loan_sales__ui__maturity_plural, this.months)) }
            setInsurance(insuranceText())
            interestRate?.run { setRate(formatPercent()) }
        }
    }

    fun onDoneClicked() = controller.openDocumentList()

    fun onDocumentsClicked() = controller.loadDocuments()

    private fun insuranceText(): String {
        // The code table's phone contract list holds the insurance types (see CodeTableResponseImpl).
        val insurance = codeTable.phoneContracts.filterIsInstance<InsuranceType>()
                .firstOrNull { it.insuranceTypeId == controller.applicationData?.insuranceTypeId }

        // With no match, the no-insurance string is shown.
        return insurance?.insuranceName ?: resources.getString(R.string.loan_sales_result__ui__no_insurance)
    }

    override fun getNullViewClass(): Class<PelvoViaResultView> = PelvoViaResultView::class.java
}
