/*
 * Describes the investment offer response that Gson fills from JSON, extending the shared
 * MbApiResponseDto.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import java.math.BigDecimal
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null, and the escaped dollar
 * signs keep each key literal.
 */
data class InvestmentOfferGetResponseDto(
    @field:SerializedName("pro\$investmentsHighlightedNumber")
    val numberOfVisibleProducts: Int?,
    @field:SerializedName("crm\$defaultMonthlyPayment")
    val savingDefaultAmount: BigDecimal?,
    @field:SerializedName("pro\$investmentOffer")
    val products: List<InvestmentProductDto>?,
    @field:SerializedName("bnk\$accountForStandingOrder")
    val standingOrderAccountIds: List<InvestmentProductIdDto>?
) : MbApiResponseDto()
