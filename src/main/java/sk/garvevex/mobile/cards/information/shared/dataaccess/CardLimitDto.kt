package sk.garvevex.mobile.cards.information.shared.dataaccess

import o6.c_2
import java.math.BigDecimal

/**
 * Value and both bounds are nullable BigDecimals, so any may be absent in the response.
 */
data class CardLimitDto(
    @c_2("crd\$value")
    val value: BigDecimal?,
    @c_2("pro\$limitMin")
    val minLimit: BigDecimal?,
    @c_2("pro\$limitMax")
    val maxLimit: BigDecimal?
)
