/*
 * Gson model of one currency entry, with code and name read from bnk$ keys; either may be null.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist

import com.google.gson.annotations.SerializedName

data class CurrencyDto (
    @SerializedName("bnk\$currencyCode")
    val currencyCode: String?,
    @SerializedName("bnk\$currencyName")
    val currencyName: String?
)
