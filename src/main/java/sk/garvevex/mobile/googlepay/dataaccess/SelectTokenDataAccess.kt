/*
 * Asks for an existing wallet token, identified by its reference id, to be selected, and suspends
 * until the activity result arrives. The base transfer stores the continuation and calls
 * handleResult, which starts the request through g5.a_2.a.d with REQUEST_SELECT_TOKEN.
 * onActivityResult resumes with Unit on RESULT_OK and fails the transfer otherwise. register has
 * to be called first, with androidController and googleApiClient already set.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import android.app.Activity
import android.content.Intent
import app.googlepay.GooglePayToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sk.garvevex.mobile.googlepay.platform.GooglePayDefaultTransfer
import sk.garvevex.mobile.googlepay.platform.rankOf
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener
import timber.log.Timber

class SelectTokenDataAccess :
    BaseGooglePayDataAccess<Pair<GooglePayToken, CardAssociation>, Unit>(),
    GooglePayDefaultTransfer,
    ActivityResultListener {

    lateinit var androidController: ActivityController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Filtering by request code keeps results meant for push or delete requests away from this
        // continuation.
        if (requestCode != REQUEST_SELECT_TOKEN) {
            return
        }

        try {
            Timber.d("TapAndPay.requestSelectToken: resultCode=$resultCode data=$data")

            when (resultCode) {
                Activity.RESULT_OK -> {
                    callback.resume(Unit)
                }
                Activity.RESULT_CANCELED -> {
                    // Both cancellation and unknown codes reach the caller as
                    // IllegalStateException, and only the message tells them apart.
                    throw IllegalStateException("TapAndPay.requestSelectToken canceled: data=$data")
                }
                else -> {
                    throw IllegalStateException("TapAndPay.requestSelectToken: unexpected resultCode=$resultCode data=$data")
                }
            }
        } catch(ex: Exception) {
            // An IllegalStateException thrown by resumeWithException itself, as for an
            // already-resumed continuation, is not caught here and leaves onActivityResult.
            callback.resumeWithException(ex)
        }
    }

    override fun handleResult(requestData: Pair<GooglePayToken, CardAssociation>) {
        val referenceId = requestData.first.referenceId
        // The rankOf() value of the card association goes along with the reference id, and the
        // request code links the later result back to this class.
        g5.a_2.a.d(googleApiClient, androidController.activity, referenceId, requestData.second.rankOf(), REQUEST_SELECT_TOKEN)
    }

    override fun onCreate() {
    }

    fun register() {
        androidController.addActivityResultListener(this)
    }

    private companion object {
        private const val REQUEST_SELECT_TOKEN = 9003
    }
}
