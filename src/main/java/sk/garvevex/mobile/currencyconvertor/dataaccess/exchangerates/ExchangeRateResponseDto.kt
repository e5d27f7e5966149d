/*
 * Gson response extending MbApiResponseDto, with a nullable bnk$exchangeRate row list and
 * sys$validityDate kept as a raw string.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ExchangeRateResponseDto(
        @SerializedName("bnk\$exchangeRate")
        val exchangeRateDtoList: List<ExchangeRateDto>?,
        @SerializedName("sys\$validityDate")
        val validityDate: String?
) : MbApiResponseDto()
