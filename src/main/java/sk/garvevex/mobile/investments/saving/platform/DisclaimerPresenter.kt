/*
 * Sends the user's saving disclaimer answer to the backend and routes on the reply: to a
 * questionnaire, to the savings overview, or to an error result screen whose close leads home.
 * submitDisclaimer runs the request in a launched coroutine and chooses the path from
 * statusMessage.subtitle of the response. showSavingsOverview is called separately. It records
 * whether the overview should open with a checkpoint, finishes the overview screen, logs an
 * analytics event for the selected saving and publishes an info text on state. A later
 * submitDisclaimer reads the flag it set, so call order decides which overview variant opens.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ErrorReporter
import app.lifecycle3.Startable
import app.payment3.AnalyticsEvent
import app.result.model.ResultStatusImpl
import app.rtd2.RtdLogger
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import app.investment.InvestmentDisclaimerRequest
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.text.LocalizedText

@ComponentScopeAnnotation
internal class DisclaimerPresenter
    @Inject
    constructor(
        dispatcherProvider: DispatcherProvider,
        private val screenInvoker: ScreenNavigator2,
        private val disclaimerController: TelnoZoSummaryHandler,
        private val savingsOverviewStartController: SavingOverviewNavigator,
        private val questionnaireStartController: Provider<Startable>,
        private val selectedTelnoZoProvider: Provider<SavingProvider>,
        private val generalErrorStartController: ErrorReporter,
        private val resultScreenController: ResultScreenPresenter,
        private val useCaseRunnerController: UseCaseRouter2,
        private val rtdLogger: RtdLogger,
    ) : DisclaimerView,
        SavingsOverviewNavigator,
        CoroutineScope {

        // SupervisorJob keeps one failed launch from cancelling the scope, so later
        // submitDisclaimer calls can still start; the work runs on the default dispatcher.
        override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()
        // Chooses the overview variant on the STATUS_CODE_INVOFFROK path. It starts true, so the
        // checkpoint variant opens unless showSavingsOverview(false) ran first.
        private var agreed = true
        // Stays null until showSavingsOverview publishes the info text; state exposes this same
        // flow.
        private val stateFlow = MutableStateFlow<LocalizedText?>(null)
        override val state: MutableStateFlow<LocalizedText?>
            get() = stateFlow

        override fun submitDisclaimer(accepted: Boolean) {
            launch {
                val response =
                    disclaimerController.handle(InvestmentDisclaimerRequest(InvestmentType.SAVING, accepted))

                // A null response or a missing status message gives a null subtitle, which falls
                // to the else branch; the match is on subtitle text.
                when (response?.statusMessage?.subtitle) {
                    STATUS_CODE_WEBVOK -> questionnaireStartController.get().start()
                    // Example: after showSavingsOverview(false) sets agreed to false, this reply
                    // opens the overview without checkpoint.
                    STATUS_CODE_INVOFFROK -> if (agreed) {
                        savingsOverviewStartController.openWithCheckpoint()
                    } else {
                        savingsOverviewStartController.openWithoutCheckpoint()
                    }
                    else -> {
                        // Server title and message take priority, and each falls back to its
                        // string resource on its own. A reply with only a title still gets the
                        // default subtitle.
                        val title =
                            response?.statusMessage?.title ?: getString3(
                                R.string.investment__saving_declaration_disagreed_result_header_title,
                            )
                        val subtitle =
                            response?.statusMessage?.message ?: getString3(
                                R.string.investment__saving_declaration_disagreed_result_header_subtitle,
                            )
                        // The trailing lambda is the close action, which routes to the homepage
                        // use case.
                        resultScreenController.showResultWithClose(
                            ResultStatusImpl.FACTORY.createError(title = title, subtitle = subtitle),
                            R.drawable.icon__attention,
                        ) {
                            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
                        }
                        // Reported after the result screen is requested; with a null response this
                        // is the resource fallback title.
                        generalErrorStartController.log(title)
                    }
                }
            }
        }

        override fun showSavingsOverview(showSavingsOverviewWithCheckpoint: Boolean) {
            // Only stored here; it affects the branch a later submitDisclaimer takes and opens
            // nothing by itself.
            agreed = showSavingsOverviewWithCheckpoint
            screenInvoker.finishOverview()
            // The provider is queried at call time, not at construction, so the saving read is the
            // one provided when the overview is shown.
            val selectedSaving = selectedTelnoZoProvider.get()
            rtdLogger.logAction(
                AnalyticsEvent.AmIacPage(
                    selectedSaving.saving?.fundName,
                    selectedSaving.saving?.businessProductId,
                ),
            )
            // Publishing here makes collectors of state receive the declaration info text.
            stateFlow.value =
                LocalizedText(
                    getString3(
                        R.string.investment__saving_declaration_info,
                    ),
                )
        }

        private companion object {
            internal const val STATUS_CODE_INVOFFROK = "INVDISCINVOFFROK"
            internal const val STATUS_CODE_WEBVOK = "INVDISCWEBVOK"
        }
    }
