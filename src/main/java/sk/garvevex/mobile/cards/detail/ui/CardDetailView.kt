package sk.garvevex.mobile.cards.detail.ui

import products.overview.ProductWithStatus
import app.money.Money

/**
 * Display contract for a card's detail screen. Dates, card numbers and days left arrive as
 * ready-made strings, so the caller does any formatting before calling.
 */
interface CardDetailView {
    fun setDate(date: String)
    fun setCardList(cardList: List<*>)
    fun showProduct(product: ProductWithStatus)
    fun setLimitVisible(visible: Boolean)
    fun setNoteVisible(visible: Boolean)
    fun setBalanceVisible(visible: Boolean)
    fun setCardNumber(number: String)
    fun setDaysLeft(daysLeft: String)
    fun setHeaderVisible(visible: Boolean)
    fun setLoadingVisibility(visibility: Boolean)
    fun showProductInfo(product: ProductWithStatus)
    fun setErrorVisibility(visibility: Boolean)
    fun setContentVisible(visible: Boolean)
    fun setButtonVisible(visible: Boolean)
    fun setDetailVisibility(visibility: Boolean)
    fun setAvailableAmount(money: Money)
    fun setAmountVisibility(visibility: Boolean)
    fun setCardName(name: String)
    /**
     * Takes a color resource id rather than a color value.
     */
    fun setCardColor(colorRes: Int)
    fun setBlockedAmount(money: Money)
}
