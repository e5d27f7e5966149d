/*
 * Drives contract signing in two stages. Preauthorization runs first, and only its success
 * callback builds the signing request and sends it through the processor. The processor's listener
 * then leads to one of two outcomes: an error result screen when a status message arrives, or ping
 * waiting for an application ID and timeout. The busy indicator inherited from the base controller
 * is shown before the request and hidden in each of those two callbacks.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import com.google.common.base.Optional
import app.travelinsurance.TravelInsuranceContractData
import app.validation.ResultSummary
import app.signing3.SigningAuthorizationIdImpl
import kotlin.String as SigningAuthorizationId
import signing3.SignedData
import timeout.Timeout
import contractsign.TravelInsuranceContractSignRequest as SigningRequest
import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class ContractSignController(
    private val preauthorizeController: ContractSignPreauthorizeController,
    private val contractSignProcessor: ContractSignProcessor,
    private val contractSignPingController: ContractSignPingController,
    private val contractSignErrorHandlerController: ContractSignErrorHandlerController
) : BaseDataTransferController() {

    //region Delegated Methods
    fun signContract(contractData: TravelInsuranceContractData) {
        // Passes a function reference, so nothing below runs until preauthorization reports
        // success with signed data and an authorization ID.
        preauthorizeController.preauthorizeAndSign(
            contractData,
            onSigningSuccessful = ::signContractWithAfterPreauthorization
        )
    }
    //endregion

    //region Private Methods
    private fun signContractWithAfterPreauthorization(
        signedData: SignedData,
        authorizationId: SigningAuthorizationId
    ) {
        // Shown only after preauthorization has succeeded, and both overridden callbacks below
        // hide it before handing off.
        showBusyIndicator()
        val signingRequest = SigningRequest(
            Optional.of(SigningAuthorizationIdImpl(authorizationId)),
            Optional.of(signedData.transactionId)
        )
        contractSignProcessor.execute(
            signingRequest,
            object : ContractSignListenerBase(this) {
                override fun onStatusMessage(statusMessage: ResultSummary) {
                    hideBusyIndicator()
                    contractSignErrorHandlerController.showError(statusMessage.statusType)
                }

                override fun onPingRequired(applicationId: ApplicationId, seconds: Timeout) {
                    hideBusyIndicator()
                    contractSignPingController.waitForPing(applicationId, seconds)
                }
            }
        )
    }
    //endregion
}
