/*
 * Coordinates the investments section. Entry is gated on a client action check; if it passes, the
 * mutual fund list is loaded and stored, and the overview screen invoker then shows either the
 * list or the overview. After each load, an empty fund collection triggers a request on the
 * empty-state controller, and onDataChanged tells every added completion listener that it is done.
 * Screen-flow updates for the two overview navigator screens subscribe to investments campaigns.
 * initialize opens the currency breakdown screen and keeps its token for disposeScreen, and
 * registerListeners must run before campaign tracking receives any screen-flow update.
 */
package sk.garvevex.mobile.investments.platform

import app.actions2.ClientActionHandler
import app.actions2.ErrorReporter
import app.di.factory.CampaignListenerRegistry as UploadInitializationController
import listener.CompletionListener
import app.di.transfer2.InvestmentListPort
import app.di.transfer2.MireRixListener
import javax.inject.Provider
import app.injection.base.MutualFundDataAccess
import app.injection.base.MutualFundListener
import app.result.OfferRequest
import app.investments.products.MutualFundListResponse
import app.investments.products.ProductDetails
import app.rtd2.RtdLogger
import app.payment3.AnalyticsEvent as RtdEvent
import screenflow2.DataValue
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewNavigator
import sk.garvevex.mobile.investments.ui.overview.MutualFundsDataViewModel
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

@ComponentScopeAnnotation
class InvestmentsFlowController : BaseDataTransferController(), MireRixListener {

    lateinit var rtdLogger: RtdLogger
    lateinit var marketingCampaignController: UploadInitializationController
    lateinit var emptyStateController: InvestmentListPort
    lateinit var accessibilityController: ClientActionHandler
    lateinit var generalErrorStartController: ErrorReporter

    /**
     * Holds the last fund list response. It is null until the first load completes or
     * setMutualFundResponse is called, and collectInvestments reads it.
     */
    private var mutualFundResponse: MutualFundListResponse? = null
    /**
     * Starts as the empty detachable, so calling disposeScreen before initialize detaches only
     * that. initialize replaces it.
     */
    private var screenToken: Detachable = Detachables.empty()
    lateinit var screenUpdatesListenerWrapper: ScreenFlowListenerHolder

    lateinit var investmentsOverviewScreenInvoker: InvestmentsOverviewScreenInvoker

    lateinit var currencyBreakdownScreenProvider: Provider<ActivityAttacher>
    lateinit var fundListScreenInvoker: FundListScreenInvoker
    lateinit var dialogFlowController: ActivityScreenFlow
    lateinit var mutualFundListProcessor: MutualFundDataAccess
    lateinit var investmentsDetailController: InvestmentDetailController

    /**
     * The show action runs only after the fund list response arrives, not as soon as the action
     * check passes.
     */
    private fun registerShowInvestmentsAction(showAction: (InvestmentsOverviewScreenInvoker) -> Unit) {
        accessibilityController.performAction(ClientActionType.SHOW_INVESTMENT_LIST) { result, _ ->
            // Load the fund list first; the screen is shown once the response arrives
            if (CardsVisibilityCheck.isAllowed(result)) {
                busyIndicatorController.show()
                mutualFundListProcessor.execute(
                    OfferRequest(),
                    MutualFundLoadListener(this, showAction)
                )
            } else {
                // When the check fails, the fund list is not requested and the busy indicator is
                // never shown.
                generalErrorStartController.start()
            }
        }
    }


    fun getEmptyStateData(): MireRixScreenData {
        return emptyStateController.viewState
    }

    override fun onDataChanged() {
        for (listener in listeners.getListeners()) {
            listener.onDone()
        }
    }

    fun disposeScreen() {
        screenToken.detach()
    }

    fun getMutualFundResponse(): MutualFundListResponse? {
        return mutualFundResponse
    }

    fun setMutualFundResponse(response: MutualFundListResponse?) {
        this.mutualFundResponse = response
    }

    // Funds of all groups in the loaded response, empty when nothing is loaded
    fun collectInvestments(): List<*> {
        val response = mutualFundResponse ?: return emptyList<Any>()

        // Groups are appended in the order the four nullable groups are read, and absent groups
        // are skipped. For example, 2 funds in the first group plus 3 in the foreign group give a
        // 5-element list with the first group's funds at the start.
        val result = ArrayList<Any?>()
        response.vubSimpleMutualFundsData?.let {
            result.addAll(it.mutualFunds)
        }

        response.vubSavingMutualFundsData?.let {
            result.addAll(it.mutualFunds)
        }

        response.eurizonSavingsMutualFundsData?.let {
            result.addAll(it.mutualFunds)
        }

        response.foreignMutualFundsData?.let {
            result.addAll(it.mutualFunds)
        }

        return result
    }

    /**
     * Result listener for the fund list request. The forwarding base class is given the
     * controller, while this class handles only the success callback.
     */
    class MutualFundLoadListener(
        private val controller: InvestmentsFlowController,
        private val action: (InvestmentsOverviewScreenInvoker) -> Unit
    ) : ForwardingDataTransferListener(controller), MutualFundListener {

        override fun onMutualFundResponse(mutualFundResponse: MutualFundListResponse) {

            this.controller.busyIndicatorController.hide()
            // The response is stored before the action runs, so getMutualFundResponse already
            // returns it while the screen is being shown.
            this.controller.setMutualFundResponse(mutualFundResponse)

            action(this.controller.investmentsOverviewScreenInvoker)
            // Checked only after the screen has been shown. If all four groups are absent or
            // empty, the empty-state controller is asked for data.
            this.controller.loadInvestmentsIfEmpty()
        }
    }

    fun registerListeners() {
        // Without this call, campaign tracking receives no screen-flow updates and this controller
        // is not added to the empty-state controller.
        screenUpdatesListenerWrapper.setListener(screenUpdatesListener)
        emptyStateController.addListener(this)
    }

    fun addListener(listener: CompletionListener) {
        listeners.add(listener)
    }

    private fun loadInvestmentsIfEmpty() {
        if (collectInvestments().isEmpty()) {
            emptyStateController.request()
        }
    }

    /**
     * Initialized during construction, so it exists before registerListeners hands it to the
     * holder.
     */
    private val screenUpdatesListener: ValueListener<DataValue> = ValueListener<DataValue> {
        trackInvestmentsCampaign(this, it)
    }

    private fun trackInvestmentsCampaign(controller: InvestmentsFlowController, it: DataValue) {
        // Only the checkpoint and no-checkpoint overview screens subscribe; any other value is
        // ignored.
        if (it is InvestmentsOverviewNavigator.CheckpointScreen || it is InvestmentsOverviewNavigator.NoCheckpointScreen) {
            controller.marketingCampaignController.subscribeToCampaigns(CampaignPlaceType.INVESTMENTS)
        }
    }

    private val listeners = ListenerRegistry<CompletionListener>()

    /**
     * Both entry points share the same gated load and differ only in which invoker method runs
     * afterwards.
     */
    fun openInvestmentList() {
        registerShowInvestmentsAction { showInvestmentList(it) }
    }

    fun openInvestmentOverview() {
        registerShowInvestmentsAction { showInvestmentOverview(it) }
    }

    fun openInvestmentDetail(investment: ProductDetails) {
        investmentsDetailController.showInvestmentDetail(investment)
    }

    fun showFundData(fundData: MutualFundsDataViewModel) {
        fundListScreenInvoker.showFundData(fundData)
    }


    fun initialize() {
        // The returned detachable is kept so that disposeScreen can close this screen later.
        screenToken = dialogFlowController.showScreen(currencyBreakdownScreenProvider.get())
        rtdLogger.logAction(RtdEvent.AmMenuPage())
    }

    private fun showInvestmentList(invoker: InvestmentsOverviewScreenInvoker) {
        invoker.showInvestmentList()
    }

    private fun showInvestmentOverview(invoker: InvestmentsOverviewScreenInvoker) {
        invoker.showInvestmentOverview()
    }

}
