/*
 * Tokenization request body; all six values are required, non-null strings.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Five properties are private and only deviceId is public, but Gson reads fields reflectively, so
 * all six still appear in the JSON.
 */
data class GooglePayTokenizationRequestDto(
    @SerializedName("sec\$authorizationId")
    private val authorizationId: String,
    @SerializedName("sec\$esignTransactionId")
    private val transactionId: String,
    @SerializedName("pro\$productInstanceIdHash")
    private val productId: String,
    @SerializedName("crd\$googlePayWalletId")
    private val walletId: String,
    @SerializedName("sys\$hierarchyFilter")
    private val hierarchyFilter: String,
    @SerializedName("crd\$hwDeviceId")
    val deviceId: String,
)
