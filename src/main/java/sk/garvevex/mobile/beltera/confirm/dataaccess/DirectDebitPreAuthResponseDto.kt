/*
 * Pre-authorization reply; each field is nullable, so a key missing from the JSON leaves it null.
 * The backslash before each dollar sign keeps Kotlin from reading the key as a string template.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DirectDebitPreAuthResponseDto(
    @SerializedName("sec\$authorizationId")
    val authorizationId: String?,
    @SerializedName("sec\$preauthorizationResult")
    val preAuthorizationResult: String?,
    @SerializedName("sec\$esignTransactionData")
    val transactionData: String?,
    @SerializedName("sec\$esignTransactionDataHash")
    val transactionDataHash: String?,
) : MbApiResponseDto()
