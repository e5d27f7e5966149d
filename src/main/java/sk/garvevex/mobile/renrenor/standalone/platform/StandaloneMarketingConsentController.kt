/*
 * Starts the consent flow on its own. startConsentRoutine looks up the client's declarations
 * through the ClientFinder and routes them to the declarations screen. The constructor passes the
 * invokers, the finder and the start consumer on to MarketingConsentControllerImpl.
 * showStatusMessage turns any summary, including null, into an error screen through
 * ConsentResultController.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.elreria.ClientFinder
import app.elreria.DeclarationsDataConsumer
import app.elreria.ResolutionMarker
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.renrenor.platform.MarketingConsentControllerImpl
import app.validation.ResultSummary

@ComponentScopeAnnotation
class StandaloneMarketingConsentController(
    dispatcherProvider: DispatcherProvider,
    introScreenInvoker: IntroScreenInvoker,
    declarationsScreenInvoker: DeclarationsScreenInvoker,
    elreRiaGetController: ClientFinder,
    marketingConsentDeclarationsStartController: DeclarationsDataConsumer,
    private val resultController: ConsentResultController,
) : MarketingConsentControllerImpl<IntroScreenInvoker, DeclarationsScreenInvoker, DeclarationsDataConsumer>(
    dispatcherProvider = dispatcherProvider,
    introScreenInvoker = introScreenInvoker,
    declarationsScreenInvoker = declarationsScreenInvoker,
    elreRiaGetController = elreRiaGetController,
    marketingConsentDeclarationsStartController = marketingConsentDeclarationsStartController,
), MarketingConsentPlatformApi, ResolutionMarker {

    // Loads the client's declarations and opens the declarations screen with them
    internal fun startConsentRoutine() {
        launch {
            // The lookup is made with a null id, and whatever it returns, including null, goes to
            // routeToScreen without being checked.
            val elreRia = elreRiaGetController.findById(null)
            routeToScreen(elreRia, MarketingConsentControllerImpl.Mode.DECLARATIONS)
        }
    }

    /**
     * Every status message goes to the error screen, whatever its status type.
     */
    override fun showStatusMessage(statusMessage: ResultSummary?) {
        resultController.showError(statusMessage)
    }
}
