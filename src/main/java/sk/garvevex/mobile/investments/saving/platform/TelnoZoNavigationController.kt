/*
 * Runs when the saving flow starts. It first clears the flow's shared state: the startup screen is
 * refreshed and the selected saving and selected amount are cleared, each reached through a
 * provider. It then registers a handler for the investment questionnaire client action. That
 * handler picks the next step from the reported ScreenState: null starts the general error flow,
 * Success opens the web questionnaire, and Cancelled starts the existing questionnaire. Failure
 * shows an error result screen and logs its analytics.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ClientActionHandler
import app.actions2.ErrorReporter
import app.lifecycle3.Startable
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.guide.ScreenState
import app.result.model.ResultStatusImpl
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Controller for navigation between screens.
 */
@ComponentScopeAnnotation
class TelnoZoNavigationController(
    private val accessibilityController: ClientActionHandler,
    private val resultScreenController: ResultScreenPresenter,
    private val useCaseAvailabilityController: UseCaseRouter,
    private val useCaseRunnerController: UseCaseRouter2,
    private val existingQuestionnaireStartController: Startable,
    private val questionnaireWebViewStartController: SavingWebViewStarter,
    private val generalErrorStartController: ErrorReporter,
    private val startupTelnoZoInvalidator: javax.inject.Provider<ScreenRefresher>,
    private val selectedTelnoZoInvalidator: javax.inject.Provider<SavingStartController>,
    private val selectedInvestmentAmountInvalidator: javax.inject.Provider<SavingAmountReset>,
    private val selectedTelnoZoProvider: javax.inject.Provider<SavingProvider>,
    private val selectedInvestmentAmountProvider: javax.inject.Provider<AmountProvider>,
    private val rtdLogger: RtdLogger,
) : Startable {

    override fun start() {
        // The reset happens before the actions are registered, so a restarted flow never sees the
        // previous run's saving or amount.
        startupTelnoZoInvalidator.get().refresh()
        selectedTelnoZoInvalidator.get().clearSaving()
        selectedInvestmentAmountInvalidator.get().clearAmount()

        registerActions()
    }

    // region Action registration
    private fun registerActions() {
        // The state is cast to ScreenState.ActiveState?; a non-null state of any other type throws
        // ClassCastException.
        accessibilityController.performAction(ClientActionType.SHOW_INVESTMENT_QUESTIONNAIRE) { state, summary ->
            handleAction(state as ScreenState.ActiveState?, summary)
        }
    }

    private fun handleAction(state: ScreenState.ActiveState?, summary: ResultSummary?) {
        when (state) {
            null -> generalErrorStartController.start()
            ScreenState.Success -> questionnaireWebViewStartController.start()
            ScreenState.Cancelled -> existingQuestionnaireStartController.start()
            ScreenState.Failure -> {
                // Text is chosen in order: summary message, then summary title, then the built-in
                // info string. A summary with a null message and title "T" yields "T".
                val message = summary?.message ?: summary?.title
                    ?: getString3(R.string.investment__saving_questionnaire_iac_info)
                val button = getString3(R.string.global__ui__contact)
                // The contact button appears only when the PERSONAL_BANKER use case is allowed;
                // otherwise rightButton is null.
                val supportEnabled = useCaseAvailabilityController.isUseCaseAllowed(UseCaseType.PERSONAL_BANKER)
                // Closing the screen goes home, and the right button opens the personal banker use
                // case.
                resultScreenController.showResultWithClose(
                    resultStatus = ResultStatusImpl.error(message,
                        rightButton = if (supportEnabled) button else null,
                        onRightClicked = ::startTorteZoUseCase),
                    icon = R.drawable.icon__attention,
                    onClose = ::startHomepageUseCase,
                )

                // Read after the screen is shown; either value may be null, for example after
                // start cleared them, and is then logged as null.
                val investment = selectedTelnoZoProvider.get().saving
                val amount = selectedInvestmentAmountProvider.get().amount

                rtdLogger.logAction(AnalyticsEvent.InvdIacPage(
                    investmentName = investment?.fundName,
                    monthlyPayment = amount?.amount)
                )
            }
        }
    }
    // endregion

    // region Client actions
    private fun startTorteZoUseCase() {
        useCaseRunnerController.route(UseCaseType.PERSONAL_BANKER.toUseCase())
    }

    private fun startHomepageUseCase(reason: CloseReason) {
        // The close reason is ignored, so every way of closing leads to the homepage.
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }
    // endregion
}
