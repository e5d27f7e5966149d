/*
 * Validation response body that extends the shared API response DTO and carries an optional status
 * message parsed from the validation result key.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DirectDebitValidationResponseDto(
    @SerializedName("sys\$validationResult")
    val result: StatusMessageDto?,
) : MbApiResponseDto() {

}
