/*
 * Feeds the product panel the product that the injected CytaNoController holds as selected.
 */
package sk.garvevex.mobile.notifications.ui.contact

import javax.inject.Inject
import app.cytano.CytaNoController
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPanelFragmentBase

@ComponentScopeAnnotation
class NotificationProductPresenter : ProductPanelFragmentBase() {

    @Inject
    lateinit var cytaNoController: CytaNoController

    /**
     * A custom getter with no backing field, so the controller is read again on every access and
     * the panel follows the current selection; it is null whenever the controller reports none.
     */
    override val product: ProductIdentifier? get() = cytaNoController.selectedProduct
}
