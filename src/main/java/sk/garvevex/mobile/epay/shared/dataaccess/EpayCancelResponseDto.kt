package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Mapper for ePaymentOrderCancel response from server.
 */
internal data class EpayCancelResponseDto(
    @SerializedName("sys\$isUpdateSuccessful") val isSuccessful: Boolean?,
    @SerializedName("sys\$result") val result: List<StatusMessageDto>?
) : MbApiResponseDto()
