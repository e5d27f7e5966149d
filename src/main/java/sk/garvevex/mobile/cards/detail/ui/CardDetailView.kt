/*
 * Declares what a card detail screen must be able to show: a list of cards, the selected product
 * and its header, visibility toggles for wallet, reissue, debit and instalment sections, and the
 * instalment figures. It also covers the card name and number.
 */
package sk.garvevex.mobile.cards.detail.ui

import products.overview.ProductWithStatus
import app.money.Money

interface CardDetailView {
    fun setInstalmentDueDate(date: String?)
    fun setCards(cardList: List<ProductWithStatus>)
    fun showProduct(product: ProductWithStatus)
    fun setAddToWalletVisible(visible: Boolean)
    fun setManageWalletVisible(visible: Boolean)
    fun setPlasticReissueVisible(visible: Boolean)
    fun setCardNumber(number: String?)
    fun setInstalmentDaysText(daysLeft: String?)
    fun setWalletTokenVisible(visible: Boolean)
    fun setDebitDetailsVisible(visibility: Boolean)
    /**
     * Unlike showProduct, this accepts null, so implementations must handle there being no
     * product.
     */
    fun showProductHeader(product: ProductWithStatus?)
    fun setInstalmentDueVisible(visibility: Boolean)
    fun setNonPlasticReissueVisible(visible: Boolean)
    fun setProductInfoVisible(visible: Boolean)
    fun setInstalmentDetailVisible(visibility: Boolean)
    /**
     * The due and summary amounts are nullable, so implementations must handle a missing value.
     */
    fun setInstalmentDueAmount(money: Money?)
    fun setInstalmentSummaryVisible(visibility: Boolean)
    fun setCardName(name: String?)
    fun setInstalmentDueColor(colorRes: Int)
    fun setInstalmentSummaryAmount(money: Money?)
}
