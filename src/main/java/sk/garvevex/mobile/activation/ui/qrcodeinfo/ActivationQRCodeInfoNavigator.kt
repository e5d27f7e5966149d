/*
 * Screen controller that, when run, starts the QR-code info actions and declares the fragment
 * screen it shows. The Provider is resolved again on each run instead of being held as one
 * instance.
 */
package sk.garvevex.mobile.activation.ui.qrcodeinfo

import javax.inject.Provider
import sk.garvevex.mobile.activation.platform.ActivationScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ActivationQRCodeInfoNavigator(
    private val screenStarter: Provider<ActivationQRCodeInfoActions>
) : ScreenController<ActivationQRCodeInfoNavigator.ActivationQRCodeInfoScreen>(), ActivationScreenInvoker {

    override fun run() {
        screenStarter.get().start()
        detachable
    }

    class ActivationQRCodeInfoScreen : CheckpointToolbarFragmentScreen<ActivationQRCodeInfoFragment>(
        "ActivationQRCodeInfoScreen",
        ActivationQRCodeInfoFragment::class.java,
        "ActivationQRCodeInfoScreenCheckpoint"
    ) {
        /**
         * Not persistent, so this screen is not marked to be kept.
         */
        override val isPersistent: Boolean = false
    }
}
