/*
 * Registers ExtendedResultContactScreenDialogFragment as a screen and turns a back press into
 * presenter.dismiss(CloseReason.BACK), which ExtendedResultPresenter forwards to its close
 * handler.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

class ExtendedResultContactScreen(private val presenter: ExtendedResultPresenter) : FragmentScreen<ExtendedResultContactScreenDialogFragment>(
    "Extended result contact screen",
    ExtendedResultContactScreenDialogFragment::class.java,
    ScreenConfigurationFactory()
) {
    override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
        presenter.dismiss(CloseReason.BACK)
    }
}
