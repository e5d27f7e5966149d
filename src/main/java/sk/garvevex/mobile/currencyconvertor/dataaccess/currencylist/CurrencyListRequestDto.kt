package sk.garvevex.mobile.currencyconvertor.dataaccess.currencylist

import o6.c_2

/**
 * Only the language is sent; the key uses the "sys$" prefix.
 */
class CurrencyListRequestDto(
    @c_2("sys\$language")
    val language: String
)
