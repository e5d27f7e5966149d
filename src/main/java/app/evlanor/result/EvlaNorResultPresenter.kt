/*
 * Fills the result screen from the result controller on every refresh. Choosing done ends the
 * session through the controller's logout. Choosing a new authorization starts with a camera
 * permission check on the QR scanner.
 */
package app.evlanor.result

import app.injection.auth.ResultController
import qrscan.QrScannerView
import sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultPresenter

class EvlaNorResultPresenter(
    private val evlaNorResultController: ResultController,
    private val alteZoQrCodeController: QrScannerView
) : BaseEvlaNorResultPresenter<EvlaNorResultView>() {

    override fun getNullViewClass(): Class<*> = EvlaNorResultView::class.java

    /**
     * Runs the base refresh first, then sets the icon, title and new-authorization button from the
     * controller's current status type and message.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.apply {
            setIconResource(getStatusIcon(evlaNorResultController.statusType))
            setTitle(evlaNorResultController.message)
            setNewAuthorizationButtonVisible(true)
        }

        // Loading indicator is switched off after the result content is set, on every refresh.
        attachedView.setLoadingVisible(false)
    }

    override fun onDoneSelected() {
        evlaNorResultController.logout()
    }

    override fun onNewAuthorizationSelected() {
        alteZoQrCodeController.checkCameraPermission()
    }
}
