/*
 * Purchase result extending MbApiResponseDto, holding standing order data and a status message,
 * both nullable so either may be missing from the JSON.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import com.google.gson.annotations.SerializedName

data class InvestmentPurchasePerformResponseDto(
    @field:SerializedName("sls\$standingOrderData")
    val data: InvestmentStandingOrderDataDto?,
    @field:SerializedName("sys\$resultMessage")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
