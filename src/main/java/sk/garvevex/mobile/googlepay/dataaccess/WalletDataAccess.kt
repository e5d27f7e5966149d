/*
 * Obtains the active wallet id and a stable hardware id, then resumes the callback with both as
 * GooglePayWalletInfo. handleResult asks for the active wallet id; on success it goes on to the
 * hardware id, and on the NO_ACTIVE_WALLET status it starts wallet creation through
 * androidController's activity instead. The result of that activity comes back through
 * onActivityResult, so androidController must be set and registerCallbacks called beforehand; a
 * RESULT_OK then repeats the wallet id lookup.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import android.app.Activity.RESULT_OK
import android.content.Intent
import app.googlepay.GooglePayWalletInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sk.garvevex.mobile.googlepay.platform.GooglePayWalletTransfer
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import timber.log.Timber

class WalletDataAccess :
    BaseGooglePayDataAccess<Unit, GooglePayWalletInfo>(),
    GooglePayWalletTransfer,
    ActivityResultListener {

    lateinit var androidController: ActivityController

    override fun onCreate() {
        AppUtils.assertNotOnMain()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_CREATE_WALLET results are handled; results with any other request code are
        // ignored.
        when (requestCode) {
            REQUEST_CREATE_WALLET -> when (resultCode) {
                RESULT_OK -> fetchActiveWalletId()
                else -> try {
                    val msg = "TapAndPay.createWallet failed: requestCode=$requestCode, resultCode=$resultCode, data=$data"
                    Timber.e(msg)
                    callback.resumeWithException(Exception(msg))
                } catch (e: Exception) {
                    Timber.e(
                        e,
                        "Cannot resume on activity NOK result: requestCode=$requestCode, resultCode=$resultCode, data=$data. Ignoring..."
                    )
                }
            }
        }
    }

    override fun handleResult(requestData: Unit) = fetchActiveWalletId()

    fun registerCallbacks() {
        androidController.addActivityResultListener(this)
    }

    /**
     * Any status other than success or NO_ACTIVE_WALLET fails the callback; after wallet creation
     * starts, the callback is resumed later from onActivityResult.
     */
    private fun fetchActiveWalletId() = g5.a_2.a.g(googleApiClient).setResultCallback {
        if (it.b().isSuccess) fetchStableHardwareId(it.f())
        else if (it.b().statusCode == NO_ACTIVE_WALLET) g5.a_2.a.f(
            googleApiClient,
            androidController.activity,
            REQUEST_CREATE_WALLET
        )
        else {
            val msg = "TapAndPay.getActiveWalletId failed: result=${it.b()} ${it.b().statusMessage ?: ""}"
            Timber.e(msg)
            callback.resumeWithException(Exception(msg))
        }
    }

    private fun fetchStableHardwareId(walletId: String) = g5.a_2.a.e(googleApiClient)
        .setResultCallback {
            try {
                if (it.b().isSuccess) {
                    val deviceId = it.g()
                    callback.resume(GooglePayWalletInfo(deviceId, walletId))
                } else {
                    val msg = "TapAndPay.getStableHardwareId failed: result=${it.b()} ${it.b().statusMessage ?: ""}"
                    Timber.e(msg)
                    callback.resumeWithException(Exception(msg))
                }
            } catch (e: IllegalStateException) {
                Timber.e(e, "Callback already resumed. Ignoring...")
            }
        }

    private companion object {
        const val REQUEST_CREATE_WALLET = 9002

        // status code on which a wallet has to be created first
        const val NO_ACTIVE_WALLET = 15002
    }
}
