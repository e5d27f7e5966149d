package app.products2

import app.reports.model.GroupedListSource

/**
 * Exposes the lists under generic slots; the slot order differs from the field order.
 */
data class MiveRoListResponseImpl(
    private val accountList: List<*>?,
    private val creditCardList: List<*>?,
    private val debitCardList: List<*>?,
    private val homepageProductList: List<*>?,
    private val homepageProductCount: Int?,
    private val balanceToDisplayList: List<*>?
) : GroupedListSource {

    override val firstList: List<*>? get() = accountList
    override val secondList: List<*>? get() = creditCardList
    override val thirdList: List<*>? get() = homepageProductList
    override val fourthList: List<*>? get() = balanceToDisplayList
    /**
     * Debit cards take the fifth slot, after the balances to display.
     */
    override val fifthList: List<*>? get() = debitCardList
    /**
     * Holds the reported product count, which may differ from the list size.
     */
    override val count: Int? get() = homepageProductCount
}
