/*
 * Supplies the single-product panel with the product currently selected in the statements view
 * model. It is read on every access, so it is null when nothing is selected.
 */
package sk.garvevex.mobile.statementsondemand.ui.send

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import app.products.injection.StatementsViewModel

@Injectable
class StatementsOnDemandProductPanelPresenter : sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPanelFragmentBase() {

    @Inject lateinit var statementsListController: StatementsViewModel

    override val product: products.overview.ProductIdentifier?
        get() = statementsListController.selectedProduct
}
