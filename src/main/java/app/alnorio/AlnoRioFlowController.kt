/*
 * Drives the AlnoRio flow: each of its three actions logs an analytics event through the RTD
 * logger and then hands control onward, to the use-case router for the homepage, to the injected
 * Startable, or to the screen invoker. Every event is built from the same four values, read from
 * the injected providers at the moment of the call. The state queries delegate directly to the
 * flow-type validator and the client data provider.
 */
package app.alnorio

import javax.inject.Provider
import app.flow.control.Startable
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.money.Money
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider
import sk.garvevex.mobile.alnorio.platform.shared.IntroDependencies
import sk.garvevex.mobile.alnorio.platform.shared.Validatable as AlnoRioFlowType
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.text.LocalizedText

@ComponentScopeAnnotation
class AlnoRioFlowController(private val screenInvoker: ScreenInvoker, private val useCaseRunnerController: UseCaseRouter2,
                        private val ralsaBexStartController: Startable, private val clientDataGetProvider: ClientDataProvider,
                        newContactInfoDataProvider: Provider<IntroDependencies>, flowTypeProvider: Provider<AlnoRioFlowType>,
                        selectedUnderageProvider: Provider<SelectedUnderageHolder>, private val rtdLogger: RtdLogger) :
    AlnoRioStarter, AlnoRioState {

    /**
     * Set in the init block; each method calls get() again instead of keeping the object it
     * returned.
     */
    private val newContactInfoDataProvider: Provider<IntroDependencies>
    private val flowTypeProvider: Provider<AlnoRioFlowType>
    private val selectedUnderageProvider: Provider<SelectedUnderageHolder>

    init {
        this.newContactInfoDataProvider = newContactInfoDataProvider
        this.flowTypeProvider = flowTypeProvider
        this.selectedUnderageProvider = selectedUnderageProvider
    }

    override fun getIsFlowBlocked(): Boolean {
        // Blocked is the negation of validity: a flow type whose isValid() is false makes this
        // return true.
        return !flowTypeProvider.get().isValid()
    }

    override fun getClientProfile(): LocalizedText? {
        return clientDataGetProvider.navigator
    }

    override fun getPaymentAmount(): Money? {
        return clientDataGetProvider.repository
    }

    override fun finishToHomepage() {
        val introDependencies = newContactInfoDataProvider.get()
        // A missing selected underage party is allowed: the safe call passes a null party id into
        // the event instead of failing.
        val selectedUnderage = selectedUnderageProvider.get().selectedUnderage
        rtdLogger.logAction(
            AnalyticsEvent.MigCloseCalc(
                introDependencies.tracker,
                introDependencies.config,
                introDependencies.localRepository,
                selectedUnderage?.partyId
            )
        )
        // Routing comes after the log call, so if the router throws, the event has already been
        // logged.
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    override fun startRalsaBex() {
        val introDependencies = newContactInfoDataProvider.get()
        val selectedUnderage = selectedUnderageProvider.get().selectedUnderage
        rtdLogger.logAction(
            AnalyticsEvent.MigS6InfoLimitCalc(
                introDependencies.tracker,
                introDependencies.config,
                introDependencies.localRepository,
                selectedUnderage?.partyId
            )
        )
        // Same log-then-act order as finishToHomepage, here with the info-limit calc event.
        ralsaBexStartController.start()
    }

    override fun start() {
        val introDependencies = newContactInfoDataProvider.get()
        val selectedUnderage = selectedUnderageProvider.get().selectedUnderage
        rtdLogger.logAction(
            AnalyticsEvent.MigS6InfoLimitPage(
                introDependencies.tracker,
                introDependencies.config,
                introDependencies.localRepository,
                selectedUnderage?.partyId
            )
        )
        screenInvoker.invoke()
    }
}
