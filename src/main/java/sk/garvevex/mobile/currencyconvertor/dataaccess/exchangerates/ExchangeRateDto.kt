package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import o6.c_2
import java.math.BigDecimal

/**
 * Every rate may be null; the mapper keeps each absent one separate.
 */
data class ExchangeRateDto(
    @c_2("bnk\$currency")
    val currency: String?,
    @c_2("bnk\$rateBanknotesBuy")
    val banknotesBuyRate: BigDecimal?,
    @c_2("bnk\$rateBanknotesSell")
    val banknotesSellRate: BigDecimal?,
    @c_2("bnk\$rateBanknotesMid")
    val banknotesMidRate: BigDecimal?,
    @c_2("bnk\$rateForeignMid")
    val foreignMidRate: BigDecimal?
)
