package sk.garvevex.mobile.googlepay.dataaccess

import o6.c_2

/**
 * All values are required; only deviceId is public, the rest stay private and exist for
 * serialization.
 */
data class GooglePayTokenizationRequestDto(
    @c_2("sec\$authorizationId")
    private val authorizationId: String,
    @c_2("sec\$esignTransactionId")
    private val transactionId: String,
    @c_2("pro\$productInstanceIdHash")
    private val productId: String,
    @c_2("crd\$googlePayWalletId")
    private val walletId: String,
    @c_2("sys\$hierarchyFilter")
    private val hierarchyFilter: String,
    @c_2("crd\$hwDeviceId")
    val deviceId: String,
)
