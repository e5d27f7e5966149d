/*
 * Deactivates the library through anzuController and then exits the app, whether the request
 * succeeds or fails.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import app.deactivation.DeactivationCallback
import app.deactivation.DeactivationProcessor
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObjectDeactivate
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class DeactivateCall : BaseAnzuRequest<ANZUResponseObjectDeactivate, DeactivationCallback>(), DeactivationProcessor {
    /**
     * The DeactivationCallback passed in is never called by any method here, because both
     * notifyError and handleSuccess end in AppUtils.exitApp.
     */
    override fun handleError(listener: DeactivationCallback, error: ANZUError): Boolean {
        return false
    }

    /**
     * The error's details are discarded before AppUtils.exitApp is called.
     */
    override fun notifyError(listener: DeactivationCallback, error: ANZUError) {
        AppUtils.exitApp();
    }

    override fun handleSuccess(listener: DeactivationCallback, successfulResponse: ANZUResponseObjectDeactivate) {
        AppUtils.exitApp();
    }

    override fun requestDeactivation(listener: DeactivationCallback) {
        attachListener(listener)
        anzuController.deactivate(createCallback())
    }
}
