package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both the rate list and the validity date may be null.
 */
data class ExchangeRateResponseDto(
        @c_2("bnk\$exchangeRate")
        val exchangeRateDtoList: List<ExchangeRateDto>?,
        @c_2("sys\$validityDate")
        val validityDate: String?
) : MbApiResponseDto()
