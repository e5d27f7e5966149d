/*
 * List view contract for currency breakdown rows, with no members beyond ItemsView.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import sk.garvevex.mobile.shared.mvp.ui.ItemsView

interface CurrencyBreakdownView : ItemsView<CurrencyBreakdownItem>
