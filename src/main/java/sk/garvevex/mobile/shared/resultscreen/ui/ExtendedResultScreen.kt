/*
 * Registers ExtendedResultScreenDialogFragment as a screen named "ExtendedResult" and routes a
 * back press to presenter.dismiss with CloseReason.BACK, which ExtendedResultPresenter hands to
 * its close handler.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

class ExtendedResultScreen(private val presenter: ExtendedResultPresenter) : FragmentScreen<ExtendedResultScreenDialogFragment>(
    "ExtendedResult",
    ExtendedResultScreenDialogFragment::class.java,
    ScreenConfigurationFactory()
) {
    override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
        presenter.dismiss(CloseReason.BACK)
    }
}
