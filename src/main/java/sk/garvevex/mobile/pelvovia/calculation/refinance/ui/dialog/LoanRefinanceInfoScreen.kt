/*
 * Shows the loan detail dialog fragment as a screen with a new configuration from the factory,
 * then resets the shared LoanSelectionController.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog

import android.app.Activity
import app.datatransfer.di.LoanSelectionController
import screenflow2.ScreenConfigurationFactory as DialogScreenConfiguration
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

class LoanRefinanceInfoScreen(
    private val dialogController: LoanSelectionController,
) : FragmentScreen<LoanRefinanceInfoDialogFragment>(
    "LoanRefinanceInfoDialogScreen",
    LoanRefinanceInfoDialogFragment::class.java,
    DialogScreenConfiguration(),
) {

    public override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
        super.show(activity, screenConfiguration)
        // The reset runs only after the parent has shown the fragment.
        dialogController.reset()
    }
}
