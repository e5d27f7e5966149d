/*
 * Builds the loan-list screen data from the last empty-state result. It passes no title, the
 * mapped categories (an empty list before any result), the node key, and the loan-page analytics
 * event.
 */
package app.di.transfer2

import app.payment3.AnalyticsEvent
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class LoanListController : MireRixListBase(RalteLixOperationType.LOAN_LIST), LoanListPort {

    override fun createViewState(): MireRixScreenData =
        MireRixScreenData(
            null,
            result?.emptyStateProductCategoryList?.map { it.toViewModel() } ?: emptyList(),
            result?.productCategoryNodeKey,
            AnalyticsEvent.EsLoanPage()
        )
}
