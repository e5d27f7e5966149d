/*
 * Refreshes by first showing the overview screen, then asking the requester to fetch the product
 * data again.
 */
package app.injection.products

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class AccountsRefresher(
    private val screenInvoker: ScreenInvoker,
    private val dataController: AccountsRequester
) : Refreshable {
    override fun refresh() {

        screenInvoker.showOverview()
        dataController.request()

    }
}
