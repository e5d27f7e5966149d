/*
 * Pushes a card into the wallet using the opaque payload obtained from the backend. It then
 * suspends until the new token id comes back as an activity result. handleResult converts the
 * network and provider names to numeric codes, builds an i5.a_2.a_3 object, and starts the request
 * with REQUEST_PUSH_TOKENIZE. onActivityResult resumes the stored continuation with a
 * GooglePayToken or an exception. register must run before transfer so that results reach this
 * listener.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import android.app.Activity
import android.content.Intent
import app.googlepay.GooglePayOpaquePayload
import app.googlepay.GooglePayToken
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sk.garvevex.mobile.googlepay.platform.GooglePayCheckStatusTransfer
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener
import timber.log.Timber

class PushTokenizeDataAccess : BaseGooglePayDataAccess<GooglePayOpaquePayload, GooglePayToken>(),
    GooglePayCheckStatusTransfer,
    ActivityResultListener {

    /**
     * Supplies the activity for the push request and the place where results are registered; it
     * must be set before register or transfer.
     */
    lateinit var androidController: ActivityController

    // Maps the card network name to its numeric code
    private fun toCardNetworkCode(cardNetwork: String): Int {
        // Unmatched names give 0. Maestro shares Mastercard's code, so both CARD_NETWORK_MAESTRO
        // and CARD_NETWORK_MASTERCARD give 3.
        return when (cardNetwork) {
            NETWORK_VISA -> 4
            NETWORK_MASTERCARD -> 3
            NETWORK_MAESTRO -> 3
            NETWORK_DISCOVER -> 2
            NETWORK_AMEX -> 1
            NETWORK_QUICPAY -> 10
            else -> 0
        }
    }

    // Maps the token service provider name to its numeric code
    private fun toTokenProviderCode(tsp: String): Int {
        // Provider codes use a numbering separate from network codes: TOKEN_PROVIDER_VISA gives 4
        // but TOKEN_PROVIDER_AMEX gives 2. Unknown names give 0.
        return when (tsp) {
            PROVIDER_MASTERCARD -> 3
            PROVIDER_VISA -> 4
            PROVIDER_AMEX -> 2
            PROVIDER_DISCOVER -> 5
            PROVIDER_GOOGLE -> 1
            else -> 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are skipped so that they cannot resume this
        // continuation.
        if (requestCode != REQUEST_PUSH_TOKENIZE) {
            return
        }

        Timber.d("TapAndPay.pushTokenize: resultCode=$resultCode data=$data")

        try {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A null intent or a missing extra_issuer_token_id leaves token null. The !!
                    // then throws NullPointerException, which the catch below delivers to the
                    // caller of transfer.
                    val token = data?.getStringExtra("extra_issuer_token_id")?.let {
                        GooglePayToken(it)
                    }
                    callback.resume(token!!)
                }
                Activity.RESULT_CANCELED -> {
                    // Cancellation is reported as java.util.concurrent.CancellationException,
                    // while unknown codes use a plain Exception.
                    throw CancellationException("TapAndPay.pushTokenize canceled: data=$data")
                }
                else -> {
                    throw Exception("TapAndPay.pushTokenize: unexpected resultCode=$resultCode data=$data")
                }
            }
        } catch(ex: Exception) {
            // If the continuation was already resumed, for example by a second result for the same
            // request, resumeWithException throws IllegalStateException; that case is only logged.
            try {
                callback.resumeWithException(ex)
            }
            catch (ex: IllegalStateException) {
                Timber.w(ex)
            }
        }
    }

    override fun handleResult(requestData: GooglePayOpaquePayload) {
        // Each payload field goes to its own builder call. For example, cardNetwork
        // CARD_NETWORK_VISA reaches d() as 4, and an unknown tsp reaches f() as 0.
        val card = i5.a_2.a_3()
            .e(requestData.otc)
            .d(toCardNetworkCode(requestData.cardNetwork))
            .f(toTokenProviderCode(requestData.tsp))
            .b(requestData.displayName)
            .c(requestData.cardNumber)
            .g(requestData.address)
            .a()

        // The request code given here must match the one onActivityResult filters on, or the
        // transfer never resumes.
        g5.a_2.a.a(googleApiClient, androidController.activity, card, REQUEST_PUSH_TOKENIZE)
    }

    override fun onCreate() {
    }

    fun register() {
        androidController.addActivityResultListener(this)
    }

    private companion object {
        /**
         * Each activity-based data access uses its own code (9001 push, 9003 select, 9004 delete)
         * so that listeners on one controller can tell results apart.
         */
        private const val REQUEST_PUSH_TOKENIZE = 9001

        private const val NETWORK_VISA = "CARD_NETWORK_VISA"
        private const val NETWORK_MASTERCARD = "CARD_NETWORK_MASTERCARD"
        private const val NETWORK_MAESTRO = "CARD_NETWORK_MAESTRO"
        private const val NETWORK_DISCOVER = "CARD_NETWORK_DISCOVER"
        private const val NETWORK_AMEX = "CARD_NETWORK_AMEX"
        private const val NETWORK_QUICPAY = "CARD_NETWORK_QUICPAY"

        private const val PROVIDER_MASTERCARD = "TOKEN_PROVIDER_MASTERCARD"
        private const val PROVIDER_VISA = "TOKEN_PROVIDER_VISA"
        private const val PROVIDER_AMEX = "TOKEN_PROVIDER_AMEX"
        private const val PROVIDER_DISCOVER = "TOKEN_PROVIDER_DISCOVER"
        private const val PROVIDER_GOOGLE = "TOKEN_PROVIDER_GOOGLE"
    }

}
