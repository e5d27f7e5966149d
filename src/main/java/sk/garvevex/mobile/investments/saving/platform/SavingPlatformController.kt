/*
 * Coordinates the start of a new saving. It holds the selected product, amount and flow parameter,
 * and decides which screen opens first. onResult asks the accessibility handler about the saving
 * menu action, and that handler's callback runs startSaving. startSaving stores the parameter,
 * clears earlier selections and, if CardsVisibilityCheck allows the menu state, requests saving
 * applicability. The response then leads to the overview with or without a checkpoint, the
 * declaration navigator, a negative result screen, or the general error. Coroutines run on the
 * main dispatcher under a supervisor job.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ClientActionHandler
import app.actions2.ErrorReporter
import app.guide.ScreenState
import app.investment.InvestmentApplicabilityRequest
import app.investment.InvestmentProduct
import app.lifecycle3.ResultListener
import app.result.model.ResultStatusImpl
import app.validation.ResultSummary
import telnozo.TelnoZoUseCaseParameter as TelnoZoParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.domain.InvestmentApplicabilityAction
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
internal class SavingPlatformController(dispatcherProvider: DispatcherProvider,
                                        private val accessibilityController: ClientActionHandler,
                                        private val applicabilityController: ApplicabilityRequester,
                                        private val savingsOverviewStartController: SavingOverviewNavigator,
                                        private val declarationStartController: SavingsOverviewNavigator,
                                        private val generalErrorStartController: ErrorReporter,
                                        private val resultScreenController: ResultScreenPresenter,
                                        private val useCaseRunnerController: UseCaseRouter2)
    : ResultListener, TelnoZoFlowProvider, ScreenRefresher, SavingProvider, SavingSelectionHandler,
    SavingStartController, AmountProvider, AmountSelector, SavingAmountReset, CoroutineScope {

    override val coroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Flow parameter from the last onResult. It is null before the first result and after refresh,
     * and then provideFlow returns null and isApplicable returns false.
     */
    private var applicability: TelnoZoParameter? = null

    /**
     * Other classes read this selection state through SavingProvider and AmountProvider;
     * startSaving resets both to null.
     */
    override var saving: InvestmentProduct? = null
    override var amount: Money? = null

    override fun selectSaving(saving: InvestmentProduct) {
        this.saving = saving
    }

    override fun clearSaving() {
        this.saving = null
    }

    override fun selectAmount(amount: Money) {
        this.amount = amount
    }

    override fun clearAmount() {
        this.amount = null
    }

    override fun onResult(result: TelnoZoParameter?) {
        // The casts expect a ScreenState.Empty or null, and a ResultSummary or null. Any other
        // subtype throws ClassCastException inside the callback. InvestmentAccessibilityController
        // catches that and calls back again with a null menu state.
        accessibilityController.performAction(ClientActionType.SHOW_INVESTMENT_SAVING) { menuAction, errorInfo ->
            startSaving(
                result,
                menuAction = menuAction as ScreenState.Empty?,
                errorInfo = errorInfo as ResultSummary?,
            )
        }
    }

    override fun refresh() {
        applicability = null
    }

    override fun provideFlow() = applicability?.newTelnoZo

    /**
     * True only when a parameter is stored and its checkpoint flag is true; a missing parameter
     * counts as false.
     */
    private fun isApplicable() = applicability?.showWithCheckpoint == true

    private fun startSaving(
        saving: TelnoZoParameter?,
        menuAction: ScreenState.Empty?,
        errorInfo: ResultSummary?
    ) {
        // Each start replaces the parameter and drops any product and amount chosen earlier, so
        // old selections do not carry into the new flow.
        applicability = saving
        clearSaving()
        clearAmount()

        // When the menu state is not allowed, no request is made and the general error starts.
        if (CardsVisibilityCheck.isAllowed(menuAction)) {
            launch {
                val applicabilityResponse = applicabilityController.requestApplicability(
                    InvestmentApplicabilityRequest(type = InvestmentType.SAVING)
                )
                // This shadows the errorInfo parameter. A missing response or a missing status
                // message both count as no error, so a null response reaches the else branch below
                // and starts the general error.
                val errorInfo = applicabilityResponse?.statusMessage
                // No error or success
                if (errorInfo == null || errorInfo.statusType == ResultStatusType.SUCCESS) {
                    // For example, an eligible action with showWithCheckpoint true opens the
                    // overview with a checkpoint, while false or no parameter opens it without
                    // one. Any other action, null included, starts the general error.
                    when (applicabilityResponse?.action) {
                        InvestmentApplicabilityAction.SAVING_PURCHASE_ELIGIBLE -> {
                            if (isApplicable()) {
                                savingsOverviewStartController.openWithCheckpoint()
                            } else {
                                savingsOverviewStartController.openWithoutCheckpoint()
                            }
                        }

                        InvestmentApplicabilityAction.DISCLAIMER_FORWARD -> {
                            declarationStartController.showSavingsOverview(isApplicable())
                        }

                        else -> {
                            generalErrorStartController.start()
                        }
                    }
                } else {
                    // The message wins over the title; when both are missing, only the general
                    // error starts.
                    val errorString = errorInfo.message ?: errorInfo.title
                    if (errorString != null) {
                        // Negative message
                        resultScreenController.showResultWithClose(
                            resultStatus = ResultStatusImpl.FACTORY.createError(errorString),
                            icon = R.drawable.icon__check_off,
                            onClose = { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }
                        )
                        // The same text is logged after the result screen appears; closing that
                        // screen routes to the homepage.
                        generalErrorStartController.log(errorString)
                    } else {
                        generalErrorStartController.start()
                    }
                }
            }
        } else {
            generalErrorStartController.start()
        }
    }
}
