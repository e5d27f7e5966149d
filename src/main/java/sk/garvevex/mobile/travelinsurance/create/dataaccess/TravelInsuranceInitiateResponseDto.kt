/*
 * Response to starting a travel insurance application, read from prefixed JSON keys. Every field
 * except isValid is nullable, so callers must handle a missing application id, contact flag, offer
 * list or error message.
 */
package sk.garvevex.mobile.travelinsurance.create.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TravelInsuranceInitiateResponseDto(
    @field:JsonFieldName("sys\$isValid") val isValid: Boolean,
    @field:JsonFieldName("cnt\$applicationId") val applicationId: String?,
    @field:JsonFieldName("sys\$shouldDisplayContacts") val shouldDisplayContactForm: Boolean?,
    @field:JsonFieldName("pro\$productOffer") val productOfferList: List<TravelInsuranceProductOfferDto>?,
    @field:JsonFieldName("sys\$errorMessage") val errorMessage: StatusMessageDto?,
) : MbApiResponseDto()
