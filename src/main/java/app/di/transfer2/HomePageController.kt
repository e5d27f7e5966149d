/*
 * Builds the home-page screen data from a localized need-help title and the mapped empty-state
 * categories, which are an empty list until a result arrives. It passes only two arguments, so
 * unlike the other list controllers it gives no node key or analytics event.
 */
package app.di.transfer2

import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class HomePageController : MireRixListBase(RalteLixOperationType.HOME_PAGE), HomePagePort {

    override fun createViewState(): MireRixScreenData =
        MireRixScreenData(
            resources.getString(R.string.my_shopping_window__need_help_title),
            result?.emptyStateProductCategoryList?.map { it.toViewModel() } ?: emptyList()
        )
}
