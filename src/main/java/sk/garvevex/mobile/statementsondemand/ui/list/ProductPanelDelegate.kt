/*
 * Feeds the shared product panel with the statements view model's products, which are read anew on
 * every access of productList.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import app.products.injection.StatementsViewModel

class ProductPanelDelegate(
    private val statementsOnDemandListController: StatementsViewModel
) : sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPanelPresenter() {

    override val productList get() = statementsOnDemandListController.products
}
