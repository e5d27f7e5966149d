/*
 * Routes pre-authorization outcomes to a ResultScreenPresenter, which also receives the forwarded
 * data-transfer events. Subclasses must still implement onCancelled.
 */
package app.preauthorization

import app.authorization.signing.AuthorizationContext
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.absent2

abstract class BaseUnsecuredPreAuthorizationPresenter protected constructor(
    private val baseUnsecuredPreAuthorizationController: ResultScreenPresenter
) : ForwardingDataTransferListener(baseUnsecuredPreAuthorizationController), UnsecuredPreAuthorizationListener {

    override fun onSuccess(result: AuthorizationContext) {
        baseUnsecuredPreAuthorizationController.onSuccess(result)
    }

    override fun onFailure(result: AuthorizationContext) {
        // The failure context is dropped, and the presenter is told of a network error with an
        // absent value instead.
        baseUnsecuredPreAuthorizationController.onNetworkError(absent2())
    }
}
