/*
 * Report source exposing five nullable lists of dated items, product identifiers or product
 * amounts, plus a nullable count.
 */
package app.reports.model

import products.overview.ProductIdentifier

interface GroupedListSource {

    val firstList: List<DatedItemSource>?
    val secondList: List<DatedItemSource>?
    val thirdList: List<ProductIdentifier>?
    val fourthList: List<products.overview.ProductAmounts>?
    val fifthList: List<DatedItemSource>?
    val count: Int?
}
