/*
 * Models the JSON reply to LoginApi.preLogin, which Gson fills in by key and which also carries
 * whatever MbApiResponseDto declares.
 */
package sk.garvevex.mobile.login.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Each section except the 3-D Secure flag is nullable, so callers must handle a missing user,
 * message, braraVio or balance.
 */
internal data class PreLoginResponseDto(
    @field:SerializedName("usr\$user")
    val userInfo: QuickUserInfoDto?,

    @field:SerializedName("sys\$deadplateMessage")
    val statusMessage: StatusMessageDto?,

    @field:SerializedName("per\$braraVio")
    val braraVio: BraraVioDto?,

    @field:SerializedName("crm\$dailySavingsBalance")
    val dailySavingsBalance: DailySavingsBalanceDto?,

    @field:SerializedName("sec\$isWaiting3DSecureAuthorization")
    val hasWaiting3DSecureAuthorization: Boolean
) : MbApiResponseDto()
