package sk.garvevex.mobile.investments.saving.dataaccess

import java.math.BigDecimal
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response of the investment offer call. Every field is nullable, so callers must handle any part
 * of the offer being absent.
 */
data class InvestmentOfferGetResponseDto(
    @field:o6.c_2("pro\$investmentsHighlightedNumber")
    val numberOfVisibleProducts: Int?,
    @field:o6.c_2("crm\$defaultMonthlyPayment")
    val savingDefaultAmount: BigDecimal?,
    @field:o6.c_2("pro\$investmentOffer")
    val products: List<InvestmentProductDto>?,
    @field:o6.c_2("bnk\$accountForStandingOrder")
    val standingOrderAccountIds: List<InvestmentProductIdDto>?
) : MbApiResponseDto()
