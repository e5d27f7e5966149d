/*
 * Screen data with an optional title, categories, and an optional node key and analytics event.
 */
package app.shopping

import app.payment3.AnalyticsEvent
import raltelix.OfferSubcategoryBase as MyCategoryData

data class RalteLixScreenData(
    val title: String?,
    val categoryList: List<MyCategoryData>,
    val productCategoryNodeKey: String? = null,
    val rtdAction: AnalyticsEvent? = null
)
