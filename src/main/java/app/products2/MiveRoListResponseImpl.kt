package app.products2

import app.reports.model.GroupedListSource
import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductIdentifier

/**
 * Exposes the lists under generic slots; the slot order differs from the field order.
 */
data class MiveRoListResponseImpl(
    private val accountList: List<BaseProduct>?,
    private val creditCardList: List<CardProduct>?,
    private val debitCardList: List<PreauthorizedCardProduct>?,
    private val homepageProductList: List<ProductIdentifier>?,
    private val homepageProductCount: Int?,
    private val balanceToDisplayList: List<products.overview.ProductAmounts>?
) : GroupedListSource {

    override val firstList: List<BaseProduct>? get() = accountList
    override val secondList: List<CardProduct>? get() = creditCardList
    override val thirdList: List<ProductIdentifier>? get() = homepageProductList
    override val fourthList: List<products.overview.ProductAmounts>? get() = balanceToDisplayList
    /**
     * Debit cards take the fifth slot, after the balances to display.
     */
    override val fifthList: List<PreauthorizedCardProduct>? get() = debitCardList
    /**
     * Holds the reported product count, which may differ from the list size.
     */
    override val count: Int? get() = homepageProductCount
}
