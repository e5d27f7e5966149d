/*
 * Gson model of one exchange-rate row read from bnk$ keys. It holds a currency code, banknote buy,
 * sell and mid rates, and a foreign mid rate, each a nullable value that ExchangeRateMapper
 * converts later.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ExchangeRateDto(
    @SerializedName("bnk\$currency")
    val currency: String?,
    @SerializedName("bnk\$rateBanknotesBuy")
    val banknotesBuyRate: BigDecimal?,
    @SerializedName("bnk\$rateBanknotesSell")
    val banknotesSellRate: BigDecimal?,
    @SerializedName("bnk\$rateBanknotesMid")
    val banknotesMidRate: BigDecimal?,
    @SerializedName("bnk\$rateForeignMid")
    val foreignMidRate: BigDecimal?
)
