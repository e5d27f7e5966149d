package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Term Deposit Contract Finalization response DTO
 */
data class TermDepositContractFinishResponseDto(
        @SerializedName("sys\$result") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
