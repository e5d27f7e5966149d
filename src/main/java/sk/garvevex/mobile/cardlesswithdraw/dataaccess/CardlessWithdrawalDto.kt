package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

import java.math.BigDecimal

/**
 * The annotation names are the wire keys; codeValidTo is a string while codeExpirationTime is a
 * count of seconds.
 */
data class CardlessWithdrawalDto(
        @c_2("pro\$productInstanceIdHash")
        val productId: String?,
        @c_2("bnk\$amount") val amount: BigDecimal?,
        @c_2("bnk\$currency") val currency: String?,
        @c_2("sys\$codeValidTo") val codeValidTo: String?,
        @c_2("crd\$codeExpirationTime") val codeValidToInSeconds: Int?,
        @c_2("crd\$codeId") val codeId: String?,
        @c_2("crd\$codeAtm") val codeAtm: String?
)
