/*
 * Pairs a chart color with a fund summary as input to CurrencyBreakdownItemMapper.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import app.investments.products.FundTypeSummary

data class InvestmentFormatterInput(
    val color: Int,
    val domainData: FundTypeSummary,
)
