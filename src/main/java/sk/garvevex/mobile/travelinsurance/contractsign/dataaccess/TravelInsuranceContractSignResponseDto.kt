/*
 * Gson response body for contract signing that extends the shared API response type with the
 * application's ID and type, a timeout value and a validation status message. Every field is
 * nullable, so callers must handle absent values.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TravelInsuranceContractSignResponseDto(
    @JsonFieldName("cnt\$applicationId")
    val applicationId: String?,
    @JsonFieldName("cnt\$applicationType")
    val applicationType: String?,
    @JsonFieldName("sys\$applGenTimeoutParam")
    val applGenTimeoutParam: Int?,
    @JsonFieldName("sys\$validationResult")
    val validationResult: StatusMessageDto?
) : MbApiResponseDto()
