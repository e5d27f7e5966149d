package sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist

import o6.c_2

/**
 * Wire keys carry a "bnk$" prefix; both fields may be absent.
 */
data class CurrencyDto (
    @c_2("bnk\$currencyCode")
    val currencyCode: String?,
    @c_2("bnk\$currencyName")
    val currencyName: String?
)
