/*
 * Shows long or short Android toasts on the activity that the ActivityController holds, passing
 * the text through unchanged.
 */
package toast2

import android.widget.Toast
import sk.garvevex.mobile.shared.android.platform.ActivityController

class AndroidToastPresenter(
    private val androidController: ActivityController
) : ToastPresenter {
    override fun showLongToast(text: String?) = Toast.makeText(
        androidController.activity, text, Toast.LENGTH_LONG
    ).show()

    override fun showShortToast(text: String?) = Toast.makeText(
        androidController.activity, text, Toast.LENGTH_SHORT
    ).show()
}
