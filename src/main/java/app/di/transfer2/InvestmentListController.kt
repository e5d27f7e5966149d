/*
 * Builds the investment-list screen data. It passes a localized empty-state title, the mapped
 * categories from the last result, and that result's node key. Until a result arrives, the
 * categories are an empty list and the key is null. No analytics event is passed.
 */
package app.di.transfer2

import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class InvestmentListController : MireRixListBase(RalteLixOperationType.INVESTMENT_LIST), InvestmentListPort {

    override fun createViewState(): MireRixScreenData =
        MireRixScreenData(
            resources.getString(R.string.investment__ui__empty_state_title),
            result?.emptyStateProductCategoryList?.map { it.toViewModel() } ?: emptyList(),
            result?.productCategoryNodeKey,
            null
        )
}
