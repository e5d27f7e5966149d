/*
 * Builds the debit-card list screen data. It works the same way as the credit-card controller,
 * including the shared card-page analytics event, and differs only in the operation type it
 * requests.
 */
package app.di.transfer2

import app.payment3.AnalyticsEvent
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DebitCardListController : MireRixListBase(
    RalteLixOperationType.DEBIT_CARD_LIST
), DebitCardListPort {

    override fun createViewState(): MireRixScreenData =
        MireRixScreenData(
            null,
            result?.emptyStateProductCategoryList?.map { it.toViewModel() } ?: emptyList(),
            result?.productCategoryNodeKey,
            AnalyticsEvent.EsCardPage()
        )
}
