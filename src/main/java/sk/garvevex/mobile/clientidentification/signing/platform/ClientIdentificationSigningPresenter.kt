/*
 * Sends the signed identification to the server and routes the outcome to the result screen.
 * onDataSigned shows the busy indicator, keeps the data and gives the processor a request built
 * from it and the transaction id, with itself as the view. Each callback hides the indicator and
 * picks a result.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

import cards.signing.CardSigningListener
import app.client.identification.ClientIdentificationData
import app.clientidentification2.ClientIdentificationSigningRequest
import app.clientidentification2.ClientIdentificationSigningResponse
import signing3.SignedData
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

class ClientIdentificationSigningPresenter(
    private val processor: ClientIdentificationSigningProcessor,
    private val resultController: ClientIdentificationResultPlatform,
) : BaseDataTransferController(), CardSigningListener, ClientIdentificationSigningView {

    /**
     * Only onDataSigned sets this and onSigningResponse reads it, so a response before any signed
     * data would throw.
     */
    private lateinit var data: ClientIdentificationData

    override fun onDataSigned(data: ClientIdentificationData, signedData: SignedData) {
        showBusyIndicator()
        this.data = data
        processor.execute(
            ClientIdentificationSigningRequest(
                deviceId = data.activationDeviceId,
                securityToken = data.securityToken,
                authorizationId = data.authorizationId,
                eTransactionId = signedData.transactionId,
                sessionId = data.sessionId,
                externalAppId = data.externalAppId,
                isDeepLinkUsed = data.isDeepLink,
                language = data.language,
                sessionKey = data.sessionKey,
            ),
            this
        )
    }

    override fun onSigningCancelled() {
        hideBusyIndicator()
        // Cancellation is reported as unsuccessful, whereas a failure is reported as expired.
        resultController.onUnsuccessful()
    }

    override fun onSigningResponse(response: ClientIdentificationSigningResponse) {
        hideBusyIndicator()
        resultController.onResult(response, data)
    }

    override fun onSigningFailed() {
        hideBusyIndicator()
        resultController.onExpired()
    }
}
