/*
 * Immutable response holding nullable product lists and a count, exposed through the numbered
 * accessors of GroupedListSource; every property passes its field through unchanged, so null stays
 * null.
 */
package app.products2

import app.reports.model.DatedItemSource
import app.reports.model.GroupedListSource
import products.overview.ProductIdentifier

data class MiveRoListResponseImpl(
    private val accountList: List<DatedItemSource>?,
    private val creditCardList: List<DatedItemSource>?,
    private val debitCardList: List<DatedItemSource>?,
    private val homepageProductList: List<ProductIdentifier>?,
    private val homepageProductCount: Int?,
    private val balanceToDisplayList: List<products.overview.ProductAmounts>?
) : GroupedListSource {

    override val firstList: List<DatedItemSource>? get() = accountList
    override val secondList: List<DatedItemSource>? get() = creditCardList
    override val thirdList: List<ProductIdentifier>? get() = homepageProductList
    override val fourthList: List<products.overview.ProductAmounts>? get() = balanceToDisplayList
    /**
     * Debit cards map to fifthList, not thirdList, because the numbering does not follow
     * constructor order: third and fourth carry the homepage products and display balances.
     */
    override val fifthList: List<DatedItemSource>? get() = debitCardList
    override val count: Int? get() = homepageProductCount
}
