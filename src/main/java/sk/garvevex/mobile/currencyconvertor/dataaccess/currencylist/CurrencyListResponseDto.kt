package sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * A missing "bnk$currency" list arrives as null, not empty.
 */
data class CurrencyListResponseDto (
    @c_2("bnk\$currency")
    val currencyDtoList: List<CurrencyDto>?
) : MbApiResponseDto()
