/*
 * Builds the account-list screen data from the last fetched empty-state result. It passes no
 * title, the mapped product categories, and the category node key. Before any result arrives, the
 * categories are an empty list and the key is null.
 */
package app.di.transfer2

import app.payment3.AnalyticsEvent
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class AccountListController : MireRixListBase(RalteLixOperationType.ACCOUNT_LIST), AccountListPort {

    override fun createViewState(): MireRixScreenData =
        MireRixScreenData(
            null,
            result?.emptyStateProductCategoryList?.map { it.toViewModel() } ?: emptyList(),
            result?.productCategoryNodeKey,
            AnalyticsEvent.EsAccPage()
        )
}
