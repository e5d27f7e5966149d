/*
 * Screen controller for the activation QR scanner. Its non-persistent checkpoint shows
 * ActivationQRCodeScannerFragment in a toolbar fragment screen, registered under fixed screen and
 * checkpoint names.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner

import sk.garvevex.mobile.activation.platform.ScreenReturnInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ActivationQRCodeScannerScreen : ScreenController<ActivationQRCodeScannerScreen.ActivationQRCodeScannerCheckpoint>(), ScreenReturnInvoker {

    override fun goBack() {
        detachable
    }

    class ActivationQRCodeScannerCheckpoint : CheckpointToolbarFragmentScreen<ActivationQRCodeScannerFragment>(
        "ActivationQRCodeScannerScreen", ActivationQRCodeScannerFragment::class.java, "ActivationQRCodeScannerScreenCheckpoint") {
        override val isPersistent = false
    }
}
