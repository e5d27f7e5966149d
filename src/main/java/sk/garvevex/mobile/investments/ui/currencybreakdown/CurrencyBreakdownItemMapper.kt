/*
 * Turns a color plus a FundTypeSummary into a CurrencyBreakdownItem. It casts the currency value
 * to String, throwing if the value is not a String, and narrows the percentage to Float.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import sk.garvevex.mobile.shared.utils.ui.ModelMapper

class CurrencyBreakdownItemMapper : ModelMapper<InvestmentFormatterInput, CurrencyBreakdownItem> {

    override fun map(domainModel: InvestmentFormatterInput): CurrencyBreakdownItem {
        val data = domainModel.domainData
        return CurrencyBreakdownItem(
            domainModel.color,
            data.currency.value as String,
            data.amountToDisplay,
            domainModel.domainData.percentage.toFloat()
        )
    }
}
