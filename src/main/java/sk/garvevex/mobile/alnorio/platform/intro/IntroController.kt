/*
 * Drives the intro screen: start launches a coroutine that submits a client data request for the
 * selected underage person's party id. It then finishes the overview when the submitter returns
 * true, or opens the general error flow when it returns false. The screen text comes straight from
 * the client data provider. Continuing logs an analytics action with the same party id and then
 * starts the contacts flow.
 */
package sk.garvevex.mobile.alnorio.platform.intro

import javax.inject.Provider
import app.contacts2.ContactsStarter
import app.payment3.AnalyticsEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.migration.wizard.AlnoRioClientDataGetRequest
import app.rtd2.RtdLogger
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.alnorio.platform.shared.Startable
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import app.text.LocalizedText
import app.flow.control.FlowView
import app.flow.control.RequestSubmitter

@ComponentScopeAnnotation
class IntroController(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenInvoker,
    private val howTosStartController: ContactsStarter,
    private val clientDataGetController: RequestSubmitter,
    private val dialogsStartController: FlowView,
    private val clientDataGetProvider: ClientDataProvider,
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
    private val rtdLogger: RtdLogger
) : Startable, IntroPresenter, CoroutineScope {
    /**
     * Launched work runs on the main dispatcher, and the SupervisorJob keeps one failed launch
     * from cancelling the whole scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    override fun start() {
        launch {

            // Suspends until the submitter answers; when no underage person is selected, the party
            // id sent is null.
            val onWhitelist = clientDataGetController.submitRequest(
                AlnoRioClientDataGetRequest(selectedUnderageProvider.get().selectedUnderage?.partyId)
            )

            if (onWhitelist) {
                screenInvoker.finishOverview()
            } else {
                showDialogs()
            }
        }
    }

    override val screenState: LocalizedText
        get() = clientDataGetProvider.screen

    override fun onContinue() {
        // The holder is fetched from the Provider here, not at construction; a null selection logs
        // a null party id.
        val selectedUnderage = selectedUnderageProvider.get().selectedUnderage
        rtdLogger.logAction(AnalyticsEvent.MigS2MktCalc(minorPartyId = selectedUnderage?.partyId))
        howTosStartController.start()
    }

    private fun showDialogs() {
        dialogsStartController.startGeneralErrorWith()
    }
}
