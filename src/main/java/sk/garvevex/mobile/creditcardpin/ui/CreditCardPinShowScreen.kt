/*
 * Registers the PIN display step as a checkpoint fragment screen and keeps one detachable handle
 * in timer. finishPinEntry stores the inherited detachable there. cancelScreen detaches the stored
 * handle and resets it to an empty one, so a repeated cancel only detaches the empty handle.
 */
package sk.garvevex.mobile.creditcardpin.ui

import sk.garvevex.mobile.creditcardpin.platform.PinScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class CreditCardPinShowScreen : ScreenController<CreditCardPinShowScreen.CreditCardPinShowScreenDescriptor>(), PinScreenNavigator {
    class CreditCardPinShowScreenDescriptor :
        CheckpointFragmentScreen<CreditCardPinShowFragment>(CHECKPOINT_NAME, CreditCardPinShowFragment::class.java, CHECKPOINT_NAME) {
        private companion object {
            private const val CHECKPOINT_NAME = "CreditCardPinScreen"
        }
    }

    private var timer = Detachables.empty()

    override fun finishPinEntry() {
        timer = detachable
    }

    override fun cancelScreen() {
        timer.detach()
        timer = Detachables.empty()
    }
}
