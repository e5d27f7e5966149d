/*
 * Fetches the signing data for a session and keeps the last response for later reads.
 * requestSigningData clears the stored response, keeps the callback, shows the busy indicator and
 * runs the request with this controller as listener. A received response is stored before the
 * callback fires. On a network error the parent handles it and the callback still fires, leaving
 * the response null. Each callback is used once and then replaced by a no-op.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import genericdocument.GenericDocumentDataToSign as RalsaBexData
import common.Optional
import session.SigningSessionId
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SigningDataController(
    private val processor: SigningDataProcessor,
) : HomepageRedirectController(), DataGetController, SigningDataListener {

    override fun onDataReceived(response: RalsaBexData) {
        hideBusyIndicator()
        setResponse(response)
        invokeFinishedCallback()
    }

    override fun getDataResponse(): RalsaBexData? = response

    override fun requestSigningData(signingSessionId: SigningSessionId, onFinished: () -> Unit) {
        // Clearing first means a caller reading getDataResponse in the callback after a failure
        // sees null, not an earlier session's data.
        setResponse(null)
        this.onFinished = onFinished
        showBusyIndicator()
        processor.execute(signingSessionId, this)
    }

    override fun onNetworkError(errorMessage: Optional<String>) {
        super.onNetworkError(errorMessage)
        invokeFinishedCallback()
    }

    fun setResponse(t: RalsaBexData?) {
        response = t
    }

    // The callback is reset before it runs, so it is invoked only once.
    private fun invokeFinishedCallback() {
        val q = onFinished!!
        onFinished = ::noOpCallback
        q.invoke()
    }

    private var onFinished: () -> Unit = ::noOpInitializer
    private var response: RalsaBexData? = null

    private companion object {
        private fun noOpCallback() = Unit
        private fun noOpInitializer() = Unit
    }
}
