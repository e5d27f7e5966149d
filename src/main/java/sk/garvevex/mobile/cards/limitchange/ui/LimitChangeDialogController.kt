/*
 * Opens the general limit-change dialog. It shows the dialog, then binds the product and the list
 * of requested limit actions to a presenter from the provider. It returns the shown view's
 * Detachable, which the caller uses to detach it.
 */
package sk.garvevex.mobile.cards.limitchange.ui

import cards.limitchange.LimitChangeDialogInvoker
import javax.inject.Provider
import app.telvono.ui.LimitChangePresenter
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class LimitChangeDialogController(
    private val presenterProvider: Provider<LimitChangePresenter>,
) : DialogController<LimitChangeAttacher>(),
    LimitChangeDialogInvoker {
    override fun openLimitChangeDialog(
        product: ProductWithStatus,
        productAction: List<ProductActionType>,
    ): Detachable {
        val view = showDialog()
        presenterProvider.get().bindProduct(product, productAction)
        return view
    }
}
