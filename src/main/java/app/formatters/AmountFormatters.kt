package app.formatters

import app.money.Money
import sk.garvevex.mobile.shared.utils.ui.StringMapper

/**
 * Amount strings always end with a space and the currency code from the shared code formatter.
 */
internal object AmountFormatters {

    @JvmField
    val amountFormatter: StringMapper<Money> = StringMapper.create { formatAmount(it) }

    val convertedAmountFormatter: StringMapper<Money> = StringMapper.create { formatConvertedAmount(it) }


    private fun formatAmount(money: Money): String {

        return money.formatted() + " " + Formatters.codeFormatter.map(money.currency())
    }


    /**
     * Uses the converted value but still appends the original money's currency code.
     */
    private fun formatConvertedAmount(money: Money): String {

        return money.converted().formatted() + " " + Formatters.codeFormatter.map(money.currency())
    }
}
