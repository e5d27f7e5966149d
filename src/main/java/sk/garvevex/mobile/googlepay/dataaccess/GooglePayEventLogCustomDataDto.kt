package sk.garvevex.mobile.googlepay.dataaccess

import o6.c_2

/**
 * Fields are nullable so a log entry can still be built when card or wallet details are unknown;
 * version defaults to a fixed string unless the caller passes one.
 */
data class GooglePayEventLogCustomDataDto(
    @c_2("pro\$productInstanceIdHash")
    val id: String?,
    @c_2("crd\$googlePayWalletId")
    val wallet: String?,
    @c_2("crd\$googlePayTokenReferenceID")
    val token: String?,
    @c_2("crd\$googlepayDefault")
    val isDefault: Boolean?,
    @c_2("crd\$googlePayCardStatus")
    val status: String?,
    @c_2("crm\$deviceId")
    val deviceId: String?,
    @c_2("crd\$cardId")
    val cardNumber: String?,
    @c_2("sys\$debugInfo")
    val debugInfo: String?,
    @c_2("sys\$version")
    val version: String = "3.41.0",
)
