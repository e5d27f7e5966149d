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

        return money.format() + " " + Formatters.codeFormatter.map(money.currency)
    }


    /**
     * Shows the amount without its sign, for rows whose label already says which way it goes
     * (owed or overpaid), and appends the money's currency code.
     */
    private fun formatConvertedAmount(money: Money): String {

        return money.absolute().format() + " " + Formatters.codeFormatter.map(money.currency)
    }
}
