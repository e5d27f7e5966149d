/*
 * A list item exposing a preformatted amount string, a BigDecimal percentage and its Currency.
 */
package app.investments.products

import java.math.BigDecimal
import app.money.Currency
import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker

interface FundTypeSummary : ListItemMarker {
    val amountToDisplay: String
    val percentage: BigDecimal
    val currency: Currency
}
