/*
 * Provides the base controller and nested base screen for a credit card reissue result step,
 * generic over the screen type. The screen derives both its name and checkpoint from
 * subFeatureName; for example "Card" yields "CardCreditTorteZoResultScreen" and
 * "CardCreditTorteZoResultScreenCheckpoint".
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui

import app.reissue.preauth.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

abstract class CreditTorteZoResultController<S : CreditTorteZoResultController.CreditTorteZoResultScreen<*>> :
    ScreenController<S>(), ScreenInvoker {

    abstract class CreditTorteZoResultScreen<F : CreditTorteZoResultFragment<*, *>>(
        subFeatureName: String,
        fragmentClass: Class<F>
    ) : CheckpointToolbarFragmentScreen<F>(
        subFeatureName + "CreditTorteZoResultScreen",
        fragmentClass,
        subFeatureName + "CreditTorteZoResultScreenCheckpoint"
    )

    override fun invoke() {
        detachable
    }
}
