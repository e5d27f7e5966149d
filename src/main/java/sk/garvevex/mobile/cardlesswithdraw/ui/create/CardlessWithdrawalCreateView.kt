/*
 * Rendering calls the create presenter makes. refreshSubPresenters fills cards, the selected card,
 * presets and the amount from its current state.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create

import app.money.Money
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface CardlessWithdrawalCreateView : Refreshable {
    fun showAmount(amount: Money)
    fun showProgress(inProgress: Boolean)
    fun showCards(cards: List<PreauthorizedCardProduct>)
    fun showCard(card: PreauthorizedCardProduct)
    fun showPresetAmounts(presetAmounts: List<Money>)
    fun setSubmitActive(isActive: Boolean)
}
