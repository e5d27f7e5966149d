/*
 * Loads saving offers and decides what the savings overview shows and where it navigates.
 * openWithCheckpoint and openWithoutCheckpoint both fetch offers in a main-dispatcher coroutine
 * and publish shown and hidden products on savingsFlow and statusFlow. Only after that do they
 * navigate. A startup saving whose fundName matches a loaded product goes to
 * detailStartController; otherwise the matching overview variant opens and a start event is
 * logged. The last response is kept so showSaving can attach its standing order account ids to a
 * product before handing it on.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.account.ProductId
import app.actions2.TextBlocksConsumer
import app.guide.TelnoZoGuideTextBlock as GuideTextBlock
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import app.investment.InvestmentOfferGetRequest
import app.investment.InvestmentOfferGetResponse
import app.investment.InvestmentProduct
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class SavingFlowPresenter2
    @Inject
    internal constructor(
        dispatcherProvider: DispatcherProvider,
        private val screenInvoker: SavingNavigator,
        private val offerGetController: SavingFetcher,
        private val guideStartController: TextBlocksConsumer,
        private val detailStartController: SavingDetailListener,
        private val startupTelnoZoProvider: Provider<TelnoZoFlowProvider>,
        private val selectedTelnoZoProvider: Provider<SavingSelectionHandler>,
        private val useCaseRunnerController: UseCaseRouter2,
        private val rtdLogger: RtdLogger,
    ) : SavingListView,
        SavingOverviewNavigator,
        CoroutineScope {

        // Overwritten by each load. It is null before the first load completes and after a failed
        // fetch, and then showSaving attaches an empty list.
        private var savingsResponse: InvestmentOfferGetResponse? = null
        // Loads and the navigation that follows them run on the main dispatcher; SupervisorJob
        // keeps one failed load from cancelling the scope for later ones.
        override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()
        // Holds InvestmentProduct entries of shownProducts; any other element types are dropped by
        // filterIsInstance.
        private val productFlow = MutableStateFlow(emptyList<InvestmentProduct>())
        // Holds InvestmentProduct entries of hiddenProducts; resolveSaving searches this list
        // after the shown one.
        private val productFlow2 = MutableStateFlow(emptyList<InvestmentProduct>())
        override val savingsFlow: MutableStateFlow<List<InvestmentProduct>>
            get() = productFlow

        override val statusFlow: MutableStateFlow<List<InvestmentProduct>>
            get() = productFlow2

        override fun onBack() {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        }

        override fun openWithoutCheckpoint() {
            loadSavingsData { launchWithoutCheckpoint() }
        }

        // Shows two guide text blocks built from overview title and body strings; it does not
        // reload offers.
        override fun onRefresh() {
            guideStartController.showTextBlocks(listOf(
                GuideTextBlock(
                    getString3(
                        R.string.investment__saving_guide_overview_title1,
                    ),
                    getString3(
                        R.string.investment__saving_guide_overview_body1,
                    ),
                ),
                GuideTextBlock(
                    getString3(
                        R.string.investment__saving_guide_overview_title2,
                    ),
                    getString3(
                        R.string.investment__saving_guide_overview_body2,
                    ),
                ),
            ))
        }

        override fun showSaving(saving: InvestmentProduct) {
            // Analytics is logged only when fundName is non-null.
            saving.fundName?.let { rtdLogger.logAction(AnalyticsEvent.AmsDetCalc(it, saving.businessProductId)) }
            // Mutates the passed product: attributes become the ProductId entries of the last
            // response's standingOrderAccountIds, or an empty list when no response is stored.
            saving.attributes = savingsResponse?.standingOrderAccountIds?.filterIsInstance<ProductId>() ?: emptyList()
            selectedTelnoZoProvider.get().selectSaving(saving)
            // This is the same listener method the checkpoint path of resolveSaving uses for a
            // matched startup saving.
            detailStartController.onSavingCleared(saving)
        }

        override fun openWithCheckpoint() {
            loadSavingsData { launchWithCheckpoint() }
        }

        private fun logStartEvent() {
            rtdLogger.logAction(AnalyticsEvent.AmsIntrPage())
        }

        // Order matters: fetch, publish both lists, then run action, so resolveSaving searches
        // fresh lists. On a failed fetch both lists become empty, the action still runs, no
        // product matches and the overview opens.
        private fun loadSavingsData(action: () -> Unit) {
            launch {
                savingsResponse = offerGetController.fetchSavings(InvestmentOfferGetRequest(InvestmentType.SAVING))
                productFlow.value = savingsResponse?.shownProducts?.filterIsInstance<InvestmentProduct>() ?: emptyList()
                productFlow2.value = savingsResponse?.hiddenProducts?.filterIsInstance<InvestmentProduct>() ?: emptyList()
                action()
            }
        }

        private fun launchWithCheckpoint() {
            // Checkpoint path: with no match the overview opens with checkpoint, and a matched
            // product goes to onSavingCleared.
            resolveSaving({ navigateWithCheckpoint() }, detailStartController::onSavingCleared)
        }

        private fun navigateWithCheckpoint() {
            screenInvoker.openWithCheckpoint()
            logStartEvent()
        }

        private fun launchWithoutCheckpoint() {
            // No-checkpoint path: a matched product goes to onSavingSelected instead.
            resolveSaving({ navigateWithoutCheckpoint() }, detailStartController::onSavingSelected)
        }

        private fun navigateWithoutCheckpoint() {
            screenInvoker.openWithoutCheckpoint()
            logStartEvent()
        }

        // Opens the startup saving if it is among the loaded products, otherwise falls back to the overview.
        private fun resolveSaving(onNullAction: () -> Unit, onNonNullAction: (InvestmentProduct) -> Unit) {
            // provideFlow() is read once for this check and again for each product compared below.
            // Example: startup fundName "A", shown [B], hidden [A] passes A to onNonNullAction.
            // With no product named "A", onNullAction runs.
            if (CardsVisibilityCheck.isNull(startupTelnoZoProvider.get().provideFlow())) {
                onNullAction()
            } else {
                val shownSaving =
                    (productFlow.value + productFlow2.value).firstOrNull {
                        it.fundName == startupTelnoZoProvider.get().provideFlow()?.fundName
                    }
                if (shownSaving != null) {
                    onNonNullAction(shownSaving)
                } else {
                    onNullAction()
                }
            }
        }
    }
