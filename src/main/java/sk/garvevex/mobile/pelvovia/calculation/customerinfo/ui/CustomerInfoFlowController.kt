/*
 * Screen controller for the customer info screen; each time its router is requested, it resets the
 * Resettable supplied by the injected provider.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui

import app.platform.CustomerInfoScreenInvoker
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CustomerInfoFlowController(private val screenStarter: Provider<Resettable>) : ScreenController<PelvoViaCustomerInfoScreen>(), CustomerInfoScreenInvoker {

    override fun getRouter(): Detachable {
        // The provider is queried on every call, so the reset runs before each router is handed
        // out.
        screenStarter.get().reset()
        return detachable
    }
}
