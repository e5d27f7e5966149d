/*
 * Nested custom data that GooglePayEventLogRequestDto sends under sys$customData; Gson writes each
 * property under its SerializedName key, so cardNumber goes out as crd$cardId.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null except version, which callers can leave out to get its default; the \$
 * escape stops Kotlin string templating, so the key stays sys$version.
 */
data class GooglePayEventLogCustomDataDto(
    @SerializedName("pro\$productInstanceIdHash")
    val id: String?,
    @SerializedName("crd\$googlePayWalletId")
    val wallet: String?,
    @SerializedName("crd\$googlePayTokenReferenceID")
    val token: String?,
    @SerializedName("crd\$googlepayDefault")
    val isDefault: Boolean?,
    @SerializedName("crd\$googlePayCardStatus")
    val status: String?,
    @SerializedName("crm\$deviceId")
    val deviceId: String?,
    @SerializedName("crd\$cardId")
    val cardNumber: String?,
    @SerializedName("sys\$debugInfo")
    val debugInfo: String?,
    @SerializedName("sys\$version")
    val version: String = "3.41.0",
)
