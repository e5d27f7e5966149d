/*
 * Registers the PIN result step as a toolbar checkpoint screen that hosts
 * CreditCardPinResultFragment under fixed screen and checkpoint names. The same controller also
 * implements the result navigator interface that exposes showResultScreen.
 */
package sk.garvevex.mobile.creditcardpin.ui

import sk.garvevex.mobile.creditcardpin.platform.ResultScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CreditCardPinResultScreen : ScreenController<CreditCardPinResultScreen.CreditCardPinResultScreenDescriptor>(),
    ResultScreenNavigator {

    class CreditCardPinResultScreenDescriptor :
        CheckpointToolbarFragmentScreen<CreditCardPinResultFragment>
            (SCREEN_NAME, CreditCardPinResultFragment::class.java, CHECKPOINT_NAME) {
        private companion object {
            const val SCREEN_NAME: String = "CreditCardPinResultScreen"
            const val CHECKPOINT_NAME: String = "CreditCardPinResultScreenCheckpoint"
        }
    }

    override fun showResultScreen() {
        detachable
    }
}
