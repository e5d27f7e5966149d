/*
 * Backs the loan summary screen. It holds the summary data and declaration flag, builds the guide
 * text blocks, and derives the client's personal id and chosen insurance name. Updating the data
 * registers this object with the registrar from processController and notifies summaryInvoker.
 * When that registrar calls onCompleted2, the call is forwarded to every listener added through
 * addListener. processController and applicationStartController are lateinit, so they must be
 * assigned before updateSummaryData or submitDeclaration runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.injection.platform2

import android.content.res.Resources
import app.datatransfer.wiring.EntryCheckPort
import app.loanapplication.ApplicationSubmitter
import app.insurance.InsuranceType
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import javax.inject.Provider as InstanceProvider
import soldetix.PersonalId
import loans.CompletionListener
import loans.ListenerRegistrar
import torlemex.SummaryData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import textblocks.TextBlockStore

@ComponentScope
class LoanSummaryViewModel(
    private val summaryInvoker: SummaryInvoker,
    private val entryController: EntryCheckPort,
    private val codeTable: FullCodeTableController,
    private val braroRelController: TextBlockStore,
    override val resources: Resources,
    private val rtdLogger: RtdLogger
) : HomepageRedirectController(),
    LoanSummaryScreen,
    CompletionListener {

    /**
     * Filled only by addListener and read only in onCompleted2; nothing here removes entries.
     */
    private val listeners = ListenerRegistry<LoanSummaryListener>()
    /**
     * Resolved with get() on every updateSummaryData call, so addListener(this) is repeated on
     * each update.
     */
    lateinit var processController: InstanceProvider<ListenerRegistrar>
    lateinit var applicationStartController: InstanceProvider<ApplicationSubmitter>
    /**
     * Null until updateSummaryData is called, and can be set back to null by it.
     */
    override var summaryData: SummaryData? = null

    override var isDeclaration: Boolean = false

    // Registers for process completion before storing the data and notifying the invoker.
    override fun updateSummaryData(summaryData: SummaryData?) {
        processController.get().addListener(this)
        this.summaryData = summaryData
        summaryInvoker.onSummaryChanged()
    }

    override fun submitDeclaration(declaration: Boolean) {
        // The flag is stored before the optional analytics log and the submit, so both see the new
        // value.
        isDeclaration = declaration
        val summary = summaryData
        // Analytics needs the loan amount, insurance id and maturity months, so it is skipped when
        // no summary exists.
        if (summary != null) {
            rtdLogger.logAction(
                AnalyticsEvent.PlLnsS6Calc(
                    summary.requestedLoan.amount,
                    summary.insuranceTypeId,
                    summary.loanMaturity.months
                )
            )
        }
        // Runs whether or not summaryData is null.
        applicationStartController.get().submit()
    }

    override fun refresh() {
        // Five title/body pairs in fixed order 1 to 5, read from Resources on each refresh call.
        braroRelController.setTextBlocks(
            listOf(
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__summary_title_1),
                    resources.getString(R.string.loan_sales__loan_guide__summary_body_1)
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__summary_title_2),
                    resources.getString(R.string.loan_sales__loan_guide__summary_body_2)
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__summary_title_3),
                    resources.getString(R.string.loan_sales__loan_guide__summary_body_3)
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__summary_title_4),
                    resources.getString(R.string.loan_sales__loan_guide__summary_body_4)
                ),
                BraroRelTextBlock(
                    resources.getString(R.string.loan_sales__loan_guide__summary_title_5),
                    resources.getString(R.string.loan_sales__loan_guide__summary_body_5)
                )
            )
        )
    }

    /**
     * Safe calls yield null when entryCheck or its clientData is null.
     */
    override val summaryDetail: PersonalId?
        get() = entryController.entryCheck?.clientData?.personalId

    override fun addListener(listener: LoanSummaryListener) {
        listeners.add(listener)
    }

    /**
     * Keeps only InsuranceType entries and takes the first whose id equals the summary's, giving
     * null if none matches.
     */
    override val selectedCodeDescription: String?
        get() = codeTable.phoneContracts.filterIsInstance<InsuranceType>()
            .firstOrNull { it.insuranceTypeId == summaryData?.insuranceTypeId }
            ?.insuranceName

    /**
     * Forwards completion to each registered listener, in the order the registry returns them.
     */
    override fun onCompleted2() {
        listeners.getListeners().forEach(LoanSummaryListener::onCompleted2)
    }
}
