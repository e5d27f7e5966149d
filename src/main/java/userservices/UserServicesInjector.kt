package userservices

import app.epay4.EpayOpener
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Services of the logged-in user's scope that callers read from the component directly.
 */
interface UserServicesInjector {
    fun useCaseRunner(): UseCaseRouter2
    fun epayOpener(): EpayOpener

    /**
     * Called once right after the user component is created.
     */
    fun onInitialized()
}
