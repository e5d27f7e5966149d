/*
 * Decides whether a connection is present and, if not, shows an info dialog with the failure title
 * and no-internet message. All three fields are lateinit, so they must be set before either public
 * method runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.connectivity

import app.dialog.DialogController
import android.content.res.Resources
import dagger.Lazy
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.stringFrom

class ConnectivityDialogPresenter {
    lateinit var connectivityProcessor: ConnectivityProcessor
    lateinit var resources: Lazy<Resources>
    lateinit var dialogController: DialogController

    private fun showConnectivityError() {
        dialogController.showInfoDialog(
                resources.stringFrom(R.string.global__ui__api_fail_title),
                resources.stringFrom(R.string.global__ui__no_internet_connection))
    }

    /**
     * Returns true when connected. Otherwise it shows the dialog and returns false. Use
     * hasConnection for a silent check.
     */
    fun checkConnectivity() = if (connectivityProcessor.isConnected) {
        true
    } else {
        showConnectivityError()
        false
    }

    fun hasConnection() = connectivityProcessor.isConnected
}
