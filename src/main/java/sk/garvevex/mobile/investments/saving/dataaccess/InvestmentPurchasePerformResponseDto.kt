package sk.garvevex.mobile.investments.saving.dataaccess

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Result of a purchase; standing order data and the status message may each be absent.
 */
data class InvestmentPurchasePerformResponseDto(
    @field:o6.c_2("sls\$standingOrderData")
    val data: InvestmentStandingOrderDataDto?,
    @field:o6.c_2("sys\$resultMessage")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
