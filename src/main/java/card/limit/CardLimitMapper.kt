/*
 * Converts a card limit transfer object into the CardLimit domain model, turning each amount into
 * money with the injected CurrencyAmountAdapter.
 */
package card.limit

import java.math.BigDecimal
import product.details.CardLimit
import sk.garvevex.mobile.cards.information.shared.dataaccess.CardLimitDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter

class CardLimitMapper(private val moneyAdapter: CurrencyAmountAdapter): ConvertingAdapter<CardLimit, CardLimitDto>() {
    /**
     * A missing value becomes a zero amount, while a missing min or max limit stays null.
     */
    override fun convertValue(data: CardLimitDto) = CardLimit(
        value = moneyAdapter.convert(data.value ?: BigDecimal.ZERO),
        minLimit = data.minLimit?.let { moneyAdapter.convert(it) },
        maxLimit = data.maxLimit?.let { moneyAdapter.convert(it) }
    )
}
