package sk.garvevex.mobile.login.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response of the pre-login call. Every section except the 3-D Secure flag is nullable, so callers
 * must handle a response carrying any subset of user, balances and status message.
 */
internal data class PreLoginResponseDto(
    @field:c_2("usr\$user")
    val userInfo: QuickUserInfoDto?,

    @field:c_2("sys\$deadplateMessage")
    val statusMessage: StatusMessageDto?,

    @field:c_2("per\$braraVio")
    val braraVio: BraraVioDto?,

    @field:c_2("crm\$dailySavingsBalance")
    val dailySavingsBalance: DailySavingsBalanceDto?,

    @field:c_2("sec\$isWaiting3DSecureAuthorization")
    val hasWaiting3DSecureAuthorization: Boolean
) : MbApiResponseDto()
