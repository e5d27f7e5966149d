/*
 * Gson request body carrying the single serialized target account field.
 */
package sk.garvevex.mobile.tortetix.dataaccess

import com.google.gson.annotations.SerializedName

data class TorteTixBankCheckRequestDto(
    @SerializedName("bnk\$targetAccountIBANcut")
    val targetAccountIbanCut: String
)
