/*
 * Builds a preauthorization request from the contract data and the device ID. It hands the request
 * to the shared preauthorization presenter together with the caller's success callback, which
 * receives signed data and an authorization ID.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import app.transfer5.PreauthorizationPresenter
import app.travelinsurance.TravelInsuranceContractData
import kotlin.String as SigningAuthorizationId
import signing3.SignedData
import contractsigning.PreauthorizeRequest
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
internal class ContractSignPreauthorizeController(
    private val preauthorizeController: PreauthorizationPresenter,
    private val pribeRoController: PribeRoController
) {
    //region Delegated Methods
    private fun createSigningRequest(contractData: TravelInsuranceContractData): PreauthorizeRequest {
        // Arguments are positional, in the order device ID, application ID, document ID.
        return PreauthorizeRequest(
            pribeRoController.deviceId,
            contractData.applicationId,
            contractData.documentId
        )
    }
    //endregion

    //region Public Methods
    fun preauthorizeAndSign(
        contractData: TravelInsuranceContractData,
        onSigningSuccessful: (signedData: SignedData, authorizationId: SigningAuthorizationId) -> Unit
    ) {
        val signingRequest = createSigningRequest(contractData)

        // The callback is passed through unchanged, and this class adds no success handling of its
        // own.
        preauthorizeController.preauthorize(signingRequest, onSigningSuccessful = onSigningSuccessful)
    }
    //endregion
}
