/*
 * Validation response shaped like the update response: a nullable list of status messages read
 * from sys$validationResult.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AlnoRioContactDataValidateResponseDto(
        @SerializedName("sys\$validationResult")
        val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
