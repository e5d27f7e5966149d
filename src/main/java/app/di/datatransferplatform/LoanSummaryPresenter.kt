/*
 * Drives the loan summary screen. It keeps the latest client and summary data, logs an analytics
 * action when client data arrives, and pushes the summary to LoanSummaryScreen. It also fills the
 * text-block store with four title and body pairs from string resources. onSummaryLoaded registers
 * the presenter with the ListenerRegistrar from processController so that its onCompleted2 can
 * run. processController is lateinit, so it must be set before any summary is loaded. Products
 * come from the code table's income sources, keeping only the MaritalStatus entries.
 */
package app.di.datatransferplatform

import android.content.res.Resources
import app.datatransfer.wiring.EntryCheckPort
import app.injection.platform2.LoanSummaryScreen
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import app.talderio.PelvoViaExpenseClientData
import app.maritalstatus2.MaritalStatus
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import torlemex.SummaryData
import javax.inject.Provider
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import textblocks.TextBlockStore
import loans.CompletionListener
import loans.ListenerRegistrar
import java.math.BigDecimal

/**
 * Holds client and summary data for one loan summary pass; onCompleted2 clears both before running
 * the info action.
 */
@ComponentScopeAnnotation
class LoanSummaryPresenter(

    private val screenInvoker: ScreenInvoker,

    private val loanEntryController: EntryCheckPort,

    private val codeTableController: FullCodeTableController,

    private val summaryController: LoanSummaryScreen,

    private val braroRelController: TextBlockStore,

    override val resources: Resources,

    private val rtdLogger: RtdLogger

) : HomepageRedirectController(), LoanSummaryView, CompletionListener {

    /**
     * Set through onClientData or the setter; trackSummary reads it for the children count.
     */
    private var clientData: PelvoViaExpenseClientData? = null
    override fun getClientData(): PelvoViaExpenseClientData? = clientData

    fun setClientData(clientData: PelvoViaExpenseClientData?) {
        this.clientData = clientData
    }

    private var summaryData: SummaryData? = null
    override fun getSummaryData(): SummaryData? = summaryData

    fun setSummaryData(summaryData: SummaryData?) {
        this.summaryData = summaryData
    }

    /**
     * Defaults to a no-op, so onCompleted2 before setInfoAction only clears the state.
     */
    private var infoAction = { }

    fun getInfoAction(): () -> Unit = infoAction

    private fun trackSummary() {

        // Nothing is logged until summaryData is present; the insurance type and maturity months
        // come from the summary.
        summaryData?.let {

            // A missing client or a null children number counts as 0; with 2 children the event
            // gets BigDecimal 2.
            val childrenCount = clientData?.dependentChildrenNumber ?:0
            rtdLogger.logAction(
                AnalyticsEvent.PlLnsS5Calc(
                    BigDecimal.valueOf(childrenCount.toLong()),
                    it.insuranceTypeId,
                    it.loanMaturity.months
                )
            )
        }
    }

    override fun setInfoAction(action: () -> Unit) {
        infoAction = action
    }

    /**
     * If entryCheck or its clientData is null, the comparison is against null, so the first
     * product whose maritalStatusType is null matches. Only the first match is returned.
     */
    override fun findMatchingProduct(): MaritalStatus? =
        getProducts().firstOrNull { product ->

            product.maritalStatusType == loanEntryController.entryCheck?.clientData?.maritalStatus
        }

    /**
     * Reading it before injection throws UninitializedPropertyAccessException; get() is called on
     * every load.
     */
    lateinit var processController: Provider<ListenerRegistrar>

    /**
     * Builds a new mutable list on each call; entries that are not MaritalStatus are dropped.
     */
    override fun getProducts() = codeTableController.incomeSources.filterIsInstance<MaritalStatus>().toMutableList()

    override fun onClientData(clientData: PelvoViaExpenseClientData) {

        // Stored before trackSummary so that the event uses the new children count.
        this.clientData = clientData

        trackSummary()

        // The summary passed on is null if onSummaryLoaded has not run yet.
        summaryController.updateSummaryData(summaryData)
    }

    override fun loadBraroRel() {

        // Four blocks, in the order of resources 1 to 4.
        val braroRelTextBlocks = listOf(

            BraroRelTextBlock(

                resources.getString(R.string.loan_sales__loan_guide__additional_info_title_1),
                resources.getString(R.string.loan_sales__loan_guide__additional_info_body_1)
            ),

            BraroRelTextBlock(

                resources.getString(R.string.loan_sales__loan_guide__additional_info_title_2),
                resources.getString(R.string.loan_sales__loan_guide__additional_info_body_2)
            ),

            BraroRelTextBlock(

                resources.getString(R.string.loan_sales__loan_guide__additional_info_title_3),
                resources.getString(R.string.loan_sales__loan_guide__additional_info_body_3)
            ),

            BraroRelTextBlock(

                resources.getString(R.string.loan_sales__loan_guide__additional_info_title_4),
                resources.getString(R.string.loan_sales__loan_guide__additional_info_body_4)
            )
        )

        braroRelController.setTextBlocks(braroRelTextBlocks)
    }

    override fun onSummaryLoaded(summaryData: SummaryData) {

        // Registering first means onCompleted2 can later reset this presenter's state; repeated
        // loads call addListener again each time.
        processController.get().addListener(this)

        // Stored after registering, so every load registers again even if the data is unchanged.
        this.summaryData = summaryData

        // The returned Detachable is discarded.
        screenInvoker.getRouter()
    }

    override fun showSummary(isLimitGuaranteed: Boolean, summaryData: SummaryData) {
        // isLimitGuaranteed is ignored; both paths behave like onSummaryLoaded.
        onSummaryLoaded(summaryData)
    }

    override fun onCompleted2() {

        clientData = null
        summaryData = null

        // If the action queries the getters, it reads back null for both.
        infoAction()
    }
}
