package sk.garvevex.mobile.obdavel.domain

import app.money.Money
import java.math.BigDecimal

/**
 * The amounts that the savings money carousel offers, from one to five hundred euros.
 */
enum class MoneyCarouselAmountType(private val euros: Int) {
    ONE(1), TWO(2), FIVE(5), TEN(10), TWENTY(20), FIFTY(50), HUNDRED(100), FIVE_HUNDRED(500);

    /** The amount in euros. */
    fun asMoney(): Money = Money(BigDecimal(euros))
}
