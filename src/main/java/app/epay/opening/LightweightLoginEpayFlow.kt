/*
 * Resumes epay opening once the lightweight login finishes. onOpen registers a completion
 * callback, and a failed result is only logged, so no epay opens.
 */
package app.epay.opening

import app.callback.FinishListener
import app.epay3.EpayId
import app.epay4.EpayOpeningCallback
import logging.Logger
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder

class LightweightLoginEpayFlow(
    private val lightweightLoginController: FinishListener,
    private val userComponentProvider: UserComponentHolder
) : EpayOpeningCallback {

    override fun onOpen(epayId: EpayId, openingMethod: EpayOpeningMethod) {
        lightweightLoginController.notifyFinished { result -> handleResult(epayId, openingMethod, result) }
    }

    private fun handleResult(epayId: EpayId, openingMethod: EpayOpeningMethod, result: Result<Any?>) {
        // On success the run block opens the epay through the user component's opener and returns
        // before the error is logged; the user component is read only at that point.
        val error = result.exceptionOrNull() ?: run {
            userComponentProvider.userComponent.epayOpener().open(epayId, openingMethod)
            return
        }
        Logger.e(error)
    }
}
