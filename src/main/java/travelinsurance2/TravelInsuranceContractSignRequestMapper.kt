/*
 * Builds the sign request DTO: an absent authorization or transaction id becomes a null field, and
 * the transaction id value is sent as a string only when present, so it never becomes the text
 * null.
 */
package travelinsurance2

import contractsign.TravelInsuranceContractSignRequest
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.travelinsurance.contractsign.dataaccess.TravelInsuranceContractSignRequestDto

class TravelInsuranceContractSignRequestMapper
    : DomainAdapter<TravelInsuranceContractSignRequest, TravelInsuranceContractSignRequestDto> {
    override fun encode(domainData: TravelInsuranceContractSignRequest) =
        TravelInsuranceContractSignRequestDto(
            authorizationId = domainData.authorization.orNull()?.value,
            transactionId = domainData.transactionId.orNull()?.value?.toString()
        )
}
