/*
 * Opens the internet-limit dialog. It shows the dialog through the base controller, then starts a
 * presenter from the provider with the chosen product. It returns the shown view's Detachable so
 * the caller can later detach it.
 */
package sk.garvevex.mobile.cards.limitchange.ui

import cards.limitchange.InternetLimitChangeDialogInvoker
import javax.inject.Provider
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.limitchange.ui.internetlimit.InternetLimitPresenter
import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class InternetLimitChangeDialogController(
    private val presenterProvider: Provider<InternetLimitPresenter>,
) : DialogController<InternetLimitChangeAttacher>(),
    InternetLimitChangeDialogInvoker {
    override fun openInternetLimitChangeDialog(product: ProductWithStatus): Detachable {
        // The dialog is shown first because startInternetLimitChange writes straight to the
        // presenter's attached view.
        val view = showDialog()
        presenterProvider.get().startInternetLimitChange(product)
        return view
    }
}
