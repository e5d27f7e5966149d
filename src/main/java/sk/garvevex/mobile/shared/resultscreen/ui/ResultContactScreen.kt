/*
 * Registers ResultContactScreenDialogFragment as a screen and sends a back press to
 * presenter.onDismissAction, which calls the controller's onBackPressed; presenter is lateinit, so
 * it must be set before any back press.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

class ResultContactScreen :
    FragmentScreen<ResultContactScreenDialogFragment>("Result contact screen", ResultContactScreenDialogFragment::class.java, ScreenConfigurationFactory()) {
    
    lateinit var presenter: ResultPresenter

    override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
        presenter.onDismissAction()
    }
}
