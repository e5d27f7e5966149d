/*
 * Checks whether Google Play services are available for the current activity and, when asked,
 * shows the user why they are not. The three lateinit fields must be set before isAvailable is
 * called; otherwise reading them throws UninitializedPropertyAccessException.
 */
package app.platform.view

import android.content.res.Resources
import app.dialog.DialogController
import app.platform.PlayServicesAvailability
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.android.platform.ActivityController

class PlayServicesChecker : PlayServicesAvailability {
    lateinit var androidController: ActivityController
    lateinit var resources: Resources
    lateinit var dialogController: DialogController
    private val apiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

    private fun showPlayServicesError(status: Int) {
        // User-resolvable errors get the Play services error dialog with request code 0. If no
        // dialog is returned, or the error is not resolvable, the generic not-available message is
        // shown through dialogController.
        if (apiAvailability.isUserResolvableError(status)) {
            val dialogIfAppropriate = apiAvailability.getErrorDialog(
                androidController.getActivity(),
                status,
                0
            )
            if (dialogIfAppropriate != null) {
                dialogIfAppropriate.show()
            } else {
                dialogController.showMessage(resources.getString(R.string.global__ui__error_uc_not_available))
            }
        } else {
            dialogController.showMessage(resources.getString(R.string.global__ui__error_uc_not_available))
        }
    }

    override fun isAvailable(shouldShowUpdateDialog: Boolean): Boolean {
        val availability = apiAvailability.isGooglePlayServicesAvailable(androidController.getActivity())
        // Any status other than SUCCESS returns false, whether or not a dialog was shown.
        return if (availability == ConnectionResult.SUCCESS) {
            // Ok
            true
        } else {
            if (shouldShowUpdateDialog) {
                showPlayServicesError(availability)
            }
            false
        }
    }

}
