/*
 * Wraps the result dialog fragment as a screen named "Result", and hands the back press to the
 * presenter's dismiss action instead.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

class ResultScreen : FragmentScreen<ResultScreenDialogFragment>("Result", ResultScreenDialogFragment::class.java, ScreenConfigurationFactory()) {

    /**
     * Must be assigned before any back press, because onBack reads it.
     */
    lateinit var presenter: ResultPresenter

    override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
        presenter.onDismissAction()
    }

}
