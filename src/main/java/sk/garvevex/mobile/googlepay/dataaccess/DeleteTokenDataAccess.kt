/*
 * Asks for a wallet token, identified by its reference id, to be deleted and suspends until the
 * activity result arrives. The base transfer stores the continuation and calls handleResult, which
 * starts the request through g5.a_2.a.c with REQUEST_DELETE_TOKEN. onActivityResult then resumes
 * with Unit on RESULT_OK, or fails the transfer. register must be called first, with
 * androidController and googleApiClient already set.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import android.app.Activity
import android.content.Intent
import app.googlepay.GooglePayToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sk.garvevex.mobile.googlepay.platform.GooglePayCardTransfer
import sk.garvevex.mobile.googlepay.platform.rankOf
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener
import timber.log.Timber

class DeleteTokenDataAccess :
    BaseGooglePayDataAccess<Pair<GooglePayToken, CardAssociation>, Unit>(),
    GooglePayCardTransfer,
    ActivityResultListener {

    lateinit var androidController: ActivityController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes leave this continuation untouched, so listeners
        // registered on the same controller do not complete each other's transfers.
        if (requestCode != REQUEST_DELETE_TOKEN) {
            return
        }

        try {
            Timber.d("TapAndPay.requestDeleteToken: resultCode=$resultCode data=$data")

            when (resultCode) {
                Activity.RESULT_OK -> {
                    callback.resume(Unit)
                }
                // Cancellation and unknown codes are thrown here so that the single catch below
                // delivers them to the suspended transfer as an exception.
                Activity.RESULT_CANCELED -> {
                    throw IllegalStateException("TapAndPay.requestDeleteToken canceled: data=$data")
                }
                else -> {
                    throw IllegalStateException("TapAndPay.requestDeleteToken: unexpected resultCode=$resultCode data=$data")
                }
            }
        } catch (ex: Exception) {
            callback.resumeWithException(ex)
        }
    }

    override fun handleResult(requestData: Pair<GooglePayToken, CardAssociation>) {
        val referenceId = requestData.first.referenceId
        // The card association's rankOf() value goes along with the reference id, and the request
        // code passed here is the one onActivityResult checks.
        g5.a_2.a.c(googleApiClient, androidController.activity, referenceId, requestData.second.rankOf(), REQUEST_DELETE_TOKEN)
    }

    override fun onCreate() {
    }

    fun register() {
        androidController.addActivityResultListener(this)
    }

    private companion object {
        private const val REQUEST_DELETE_TOKEN = 9004
    }
}
