package app.priletia

import com.google.common.base.Optional
import app.result.OfferRequest
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

/**
 * The private banking entry of the navigation menu: shown to clients with the private banking
 * action, it fetches the private banking URL and opens it in the browser.
 */
class PrileTiaHandler(
    private val urlProcessor: UrlProcessor,
    private val actionsController: ActionPermissions,
    private val androidController: ActivityController,
) : BaseDataTransferController(), PrileTiaUrlHandler {

    fun isPrileTiaEnabled(): Boolean = actionsController.hasClientAction(ClientActionType.PRIVATE_BANKING)

    fun openPrileTia() {
        showBusyIndicator()
        urlProcessor.execute(OfferRequest(), this)
    }

    /**
     * An absent URL opens nothing.
     */
    override fun handlePrileTiaUrl(url: Optional<String>) {
        hideBusyIndicator()
        if (url.isPresent()) {
            androidController.openUrl(url.get())
        }
    }
}
