/*
 * Builds the credit-card list screen data from the last empty-state result. It passes no title,
 * the mapped categories (an empty list until a result arrives), the node key, and the card-page
 * analytics event that debit cards also use.
 */
package app.di.transfer2

import app.payment3.AnalyticsEvent
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CreditCardListController : MireRixListBase(
    RalteLixOperationType.CREDIT_CARD_LIST
), CreditCardListPort {

    override fun createViewState(): MireRixScreenData =
        MireRixScreenData(
            null,
            result?.emptyStateProductCategoryList?.map { it.toViewModel() } ?: emptyList(),
            result?.productCategoryNodeKey,
            AnalyticsEvent.EsCardPage()
        )
}
