package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response Dto from function which validates if term deposit input data are valid.
 */
data class TermDepositInputDataValidateResponseDto(
    @SerializedName("crm\$isValidInput") val isValidInput: Boolean?,
    @SerializedName("sys\$validationResult") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
