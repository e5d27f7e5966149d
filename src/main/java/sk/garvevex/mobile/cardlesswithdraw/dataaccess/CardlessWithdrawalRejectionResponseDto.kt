/*
 * Response to a rejection holding only an optional result message beside MbApiResponseDto's
 * fields; the null default gives Kotlin a no-argument constructor.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class CardlessWithdrawalRejectionResponseDto(
        @SerializedName("sys\$resultMessage") val statusMessageDto: StatusMessageDto? = null
) : MbApiResponseDto()
