package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import o6.c_2

/**
 * All fields are non-null, so a response missing any of them cannot produce this object.
 */
data class CrossBorderDto(
    @c_2("fee\$nonSepaFee")
    val nonSepaFee: BigDecimal,
    @c_2("bnk\$exchangeRate")
    val exchangeRate: BigDecimal,
    @c_2("bnk\$withdrawnTotalAmount")
    val withdrawnTotalAmount: BigDecimal,
    @c_2("bnk\$creditedAmount")
    val creditedAmount: BigDecimal,
    @c_2("bnk\$currencyFromAcc")
    val currencyFrom: String,
    @c_2("bnk\$currencyToAcc")
    val currencyTo: String

)
