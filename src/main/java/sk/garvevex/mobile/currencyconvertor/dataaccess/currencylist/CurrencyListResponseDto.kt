/*
 * Gson response extending MbApiResponseDto; its bnk$currency list of CurrencyDto entries may be
 * null when the key is missing.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CurrencyListResponseDto (
    @SerializedName("bnk\$currency")
    val currencyDtoList: List<CurrencyDto>?
) : MbApiResponseDto()
