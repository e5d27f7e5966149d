/*
 * Controls the QR-code how-to screen. Running it resets whatever the injected provider returns,
 * which must be a QRCodeHowTosResettable. The nested screen is a non-persistent toolbar fragment
 * screen with its own checkpoint name.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos

import javax.inject.Provider
import sk.garvevex.mobile.activation.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class QRCodeHowTosPlatform(
    private val screenStarter: Provider<Any>,
) : ScreenController<QRCodeHowTosPlatform.QRCodeHowTosScreen>(), ScreenInvoker {

    override fun run() {
        // The cast throws ClassCastException if the provider returns any other type.
        val screen = screenStarter.get() as QRCodeHowTosResettable
        screen.reset()
        detachable
    }

    class QRCodeHowTosScreen : CheckpointToolbarFragmentScreen<ActivationQRCodeHowTosFragment>(
        "ActivationQRCodeHowTosScreen",
        ActivationQRCodeHowTosFragment::class.java,
        "ActivationQRCodeHowTosScreenCheckpoint",
    ) {

        override val isPersistent: Boolean = false
    }
}
