/*
 * Gson request body that sends the language under the sys$language key.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist

import com.google.gson.annotations.SerializedName

class CurrencyListRequestDto(
    @SerializedName("sys\$language")
    val language: String
)
