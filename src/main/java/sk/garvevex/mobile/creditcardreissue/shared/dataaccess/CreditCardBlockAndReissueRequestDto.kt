/*
 * Gson request body with two identifiers; the escaped dollar puts a literal $ in each JSON key
 * instead of starting a template.
 */
package sk.garvevex.mobile.creditcardreissue.shared.dataaccess

import com.google.gson.annotations.SerializedName

internal data class CreditCardBlockAndReissueRequestDto(
    @SerializedName(
        "sec\$authorizationId"
    ) val authorizationId: String,
    @SerializedName(
        "sec\$esignTransactionId"
    ) val signTransactionId: String
)
