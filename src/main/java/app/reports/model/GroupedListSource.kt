package app.reports.model

import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductIdentifier

/**
 * Every list and the count may be null, so readers must handle absence separately from an empty
 * list.
 */
interface GroupedListSource {

    val firstList: List<BaseProduct>?
    val secondList: List<CardProduct>?
    val thirdList: List<ProductIdentifier>?
    val fourthList: List<products.overview.ProductAmounts>?
    val fifthList: List<PreauthorizedCardProduct>?
    val count: Int?
}
