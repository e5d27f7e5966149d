/*
 * Request body for a card's Google Pay status: Gson writes each nullable field under its
 * crd$-prefixed key, so every field may be left null.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import com.google.gson.annotations.SerializedName

data class GooglePayCardStatusRequestDto(
    @SerializedName("crd\$productInstanceIdHash")
    val id: String?,
    @SerializedName("crd\$googlePayWalletId")
    val wallet: String?,
    @SerializedName("crd\$googlePayTokenReferenceID")
    val token: String?,
    @SerializedName("crd\$googlePayCardStatus")
    val status: String?,
    @SerializedName("crd\$defaultPayCardToken")
    val isDefault: Boolean?
)
