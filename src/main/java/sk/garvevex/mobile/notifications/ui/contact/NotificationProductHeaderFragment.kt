/*
 * Binds the single-product panel fragment to an injected NotificationProductPresenter.
 */
package sk.garvevex.mobile.notifications.ui.contact

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.productspanel.SingleProductPanelFragment

class NotificationProductHeaderFragment : SingleProductPanelFragment<NotificationProductPresenter>() {

    @Inject
    lateinit var productPanelPresenter: NotificationProductPresenter

    /**
     * Needs initialize to have run first, since reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter() = productPanelPresenter

    override fun initialize() = Injector.userComponent.inject(this)
}
