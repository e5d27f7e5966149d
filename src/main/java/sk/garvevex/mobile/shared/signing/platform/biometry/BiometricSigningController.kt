/*
 * Runs a fingerprint signing flow. sign stores the callback and asks the BiometricSigningPresenter
 * to start. showTextToSign receives the texts and crypto object and opens the authentication
 * prompt. onTransactionId then turns the result into SignedDataImpl with SignType.FINGERPRINT.
 * When the prompt is cancelled or the presenter reports onSigningFinished, proceedWithSigning
 * either runs a stored successAction or hands the stored callback and texts to
 * PribeRoController.finishSigning. These paths share the pending callback, texts and crypto object
 * in mutable fields. Three boolean preference flags are also read and written here.
 */
package sk.garvevex.mobile.shared.signing.platform.biometry

import android.content.res.Resources
import crypto.CryptoObject
import logging.Logger
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignData
import signing3.SignTextValue
import signing3.TransactionId
import signing.BiometricSigningPresenter
import signing.SigningStepListener
import app.signing3.SignedDataImpl
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.biometricauth.platform.AuthListener
import sk.garvevex.mobile.shared.biometricauth.platform.AuthenticationPrompt
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.signing.domain.SignType
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.signing.platform.SigningStarter

class BiometricSigningController() : SigningStepListener, SigningStarter {

    /**
     * Set by showTextToSign and read by onTransactionId and proceedWithSigning. Both text fields
     * stay null until the presenter has delivered them.
     */
    private var textToSign: SignTextValue? = null
    private var textToDisplay: DisplayTextValue? = null

    /**
     * Optional override for proceedWithSigning. When it is set, cancelling the prompt runs this
     * action instead of handing off to PribeRoController.
     */
    private var successAction: (() -> Unit)? = null
    /**
     * String resource shown as the prompt subtitle on the next startBiometricAuthentication. Null
     * means no subtitle.
     */
    private var errorMessageResId: Int? = null

    private var signingCallback: SigningCallback? = null
    /**
     * Taken from the presenter's biometricPreparation in showTextToSign.
     * startBiometricAuthentication does nothing while it is null.
     */
    private var cryptoObject: CryptoObject? = null

    private val biometricCallback: AuthListener = object : AuthListener {
        override fun onSucceeded() {
            // With the crypto object dropped, a later startBiometricAuthentication call opens no
            // second prompt for this request.
            this@BiometricSigningController.cryptoObject = null
            // The indicator stays up until onSigningFinished or onSigningCancelled hides it.
            busyIndicatorController.show()
            anzuBiometricController.finishSigning()
        }

        override fun onFailed() {
            // Do nothing
        }

        override fun onError(errorMessage: String) {
            // Closes the dialog only if the presenter allows it, then clears the subtitle so a
            // retry shows none.
            this@BiometricSigningController.cancelBiometricAuthentication()
            this@BiometricSigningController.errorMessageResId = null
        }

        override fun onCancelled() {
            // A user cancel goes to proceedWithSigning, which runs successAction if set or
            // otherwise passes the stored callback and texts to PribeRoController.
            this@BiometricSigningController.proceedWithSigning()
        }
    }

    private fun cancelBiometricAuthentication() {
        // When the presenter refuses the cancel, the dialog stays open and only a debug line is
        // logged.
        if (anzuBiometricController.isCancellable()) {
            hideBiometricDialog()
        } else {
            Logger.d("Cannot cancel biometric signing")
        }
    }

    private fun hideBiometricDialog() {
        anzuBiometricController.cancelSigning()
    }

    /**
     * Closes the prompt and clears successAction and the subtitle. It keeps the callback, texts
     * and crypto object, which proceedWithSigning still reads right after calling this.
     */
    private fun resetSigningState() {
        cancelBiometricAuth()
        errorMessageResId = null
        successAction = null
    }

    /**
     * Forgets the whole pending request. It is called at the start of sign and at the end of every
     * onTransactionId.
     */
    private fun clearSigningState() {
        cryptoObject = null
        textToSign = null
        textToDisplay = null
        signingCallback = null
    }

    /**
     * Late-initialised dependencies. Each must be assigned before any member that uses it runs, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var preferenceController: PreferencesController
    internal lateinit var resources: dagger.Lazy<Resources>
    internal lateinit var biometricAuthStateController: AvailabilityChecker
    internal lateinit var biometricAuthPerformController: javax.inject.Provider<AuthenticationPrompt>
    internal lateinit var pribeRoController: PribeRoController
    internal lateinit var busyIndicatorController: BusyIndicatorController
    internal lateinit var anzuBiometricController: BiometricSigningPresenter

    internal fun setAutoLoginEnabled(autoLoginEnabled: Boolean): Unit = preferenceController.putBoolean(
        AUTO_LOGIN_ENABLED_KEY,
        autoLoginEnabled
    )

    internal fun setFingerprintActivated(fingerprintActivated: Boolean): Unit = preferenceController.putBoolean(
        FINGERPRINT_ACTIVATED_KEY,
        fingerprintActivated
    )

    internal fun setCardTransactionsAuthActivated(cardTransactionsAuthActivated: Boolean): Unit = preferenceController.putBoolean(
        CARD_TRANSACTIONS_AUTH_ACTIVATED_KEY,
        cardTransactionsAuthActivated
    )

    internal fun setSuccessAction(successAction: (() -> Unit)?) {
        this.successAction = successAction
    }

    internal fun setErrorMessageResId(errorMessageResId: Int?) {
        this.errorMessageResId = errorMessageResId
    }

    internal fun startBiometricAuthentication() {
        // Resolves the subtitle through the lazily obtained Resources at call time. It passes
        // biometricCallback so the prompt's outcome comes back to this class.
        cryptoObject?.let { crypto ->
            biometricAuthPerformController
                .get()
                .authenticate(
                    cryptoObject = crypto,
                    listener = biometricCallback,
                    subtitle = errorMessageResId?.let { resId ->
                        resources.get().getString(resId)
                    }
                )
        }
    }

    override fun onTransactionId(transactionId: TransactionId) {
        val callback = signingCallback
        val textToDisplay = textToDisplay
        val textToSign = textToSign

        // A result is delivered only when the callback and both texts are present. For example,
        // after clearSigningState an arriving transaction id is silently dropped.
        if (callback != null && textToDisplay != null && textToSign != null) {
            resetSigningState()

            callback.onSigningSucceeded(
                SignedDataImpl(
                    transactionId = transactionId,
                    textToDisplay = textToDisplay,
                    signingValue = textToSign,
                    signType = SignType.FINGERPRINT
                )
            )
        }

        // Runs whether or not a result was delivered, so one transaction id ends the request
        // either way.
        clearSigningState()
    }

    override fun onSigningFinished() {
        // Hands off first, then turns off both the fingerprint and the card-transaction flags.
        // After that, both activation getters return false until the flags are set again.
        proceedWithSigning()
        setFingerprintActivated(false)
        setCardTransactionsAuthActivated(false)
        busyIndicatorController.hide()
    }

    override fun sign(signingCallback: SigningCallback, signData: SignData) {
        // Clearing first keeps leftovers of an earlier request out of this one. The listener is
        // registered before startSigning so the presenter's callbacks reach this instance.
        clearSigningState()
        anzuBiometricController.setSigningListener(this)

        busyIndicatorController.show()
        this.signingCallback = signingCallback
        anzuBiometricController.startSigning(
            textToDisplay = signData.textToDisplay,
            textToSign = signData.textToSign
        )
    }

    override fun showTextToSign(
        textToDisplay: DisplayTextValue,
        textToSign: SignTextValue
    ) {
        // Hides the indicator that sign showed, before the prompt appears.
        busyIndicatorController.hide()
        this.textToDisplay = textToDisplay
        this.textToSign = textToSign
        this.cryptoObject = anzuBiometricController.biometricPreparation
        startBiometricAuthentication()
    }

    internal fun cancelBiometricAuth() {
        biometricAuthPerformController.get().cancel()
    }

    override fun onSigningStarted() {
        onSigningCancelled()
    }

    override fun onSigningCancelled() {
        busyIndicatorController.hide()
        cancelBiometricAuth()
    }

    internal fun cancelSigning() {
        // Tries to close the presenter's dialog, then resetSigningState cancels the prompt itself.
        // The callback and texts are kept.
        cancelBiometricAuthentication()
        resetSigningState()
    }

    internal fun clearPreferences() {
        // Removing all three keys makes each getter fall back to its default of false.
        preferenceController.removePreference(FINGERPRINT_ACTIVATED_KEY)
        preferenceController.removePreference(AUTO_LOGIN_ENABLED_KEY)
        clearCardTransactionsPreference()
    }

    internal fun clearCardTransactionsPreference() {
        preferenceController.removePreference(CARD_TRANSACTIONS_AUTH_ACTIVATED_KEY)
    }

    internal fun isAutoLoginEnabled(): Boolean = preferenceController.getBoolean(
        AUTO_LOGIN_ENABLED_KEY,
        false
    )

    /**
     * True only when the device can authenticate now and the flag is stored as true. A stored true
     * on a device without usable biometrics still yields false.
     */
    internal fun isFingerprintActivated(): Boolean = biometricAuthStateController.canAuthenticate()
        && preferenceController.getBoolean(FINGERPRINT_ACTIVATED_KEY, false)

    /**
     * Built on isFingerprintActivated, so card-transaction authorisation is never reported on
     * while fingerprint is off.
     */
    internal fun isCardTransactionsAuthActivated(): Boolean = isFingerprintActivated()
        && preferenceController.getBoolean(CARD_TRANSACTIONS_AUTH_ACTIVATED_KEY, false)

    internal fun proceedWithSigning() {
        // A stored successAction takes priority. cancelSigning clears the field, so the local copy
        // is the one invoked, and the handoff below is skipped.
        this.successAction?.let { successAction ->
            cancelSigning()
            successAction.invoke()
            return
        }

        resetSigningState()

        // Each missing piece is logged on its own and nothing is handed off. For example, with the
        // callback and display text set but textToSign null, only "Null text to sign" is logged.
        signingCallback?.let { signingCallback ->
            textToDisplay?.let { textToDisplay ->
                textToSign?.let { textToSign ->
                    pribeRoController.finishSigning(
                        callback = signingCallback,
                        signedTextToDisplay = textToDisplay,
                        signedTextToSign = textToSign
                    )
                } ?: Logger.d("Null text to sign")
            } ?: Logger.d("Null text to display")
        } ?: Logger.d("Null callback")
    }

    private companion object {
        /**
         * Preference keys shared by the setters, the getters and clearPreferences.
         */
        const val AUTO_LOGIN_ENABLED_KEY = "AUTO_LOGIN_ENABLED_KEY"
        const val FINGERPRINT_ACTIVATED_KEY = "FINGERPRINT_ACTIVATED_KEY"
        const val CARD_TRANSACTIONS_AUTH_ACTIVATED_KEY = "CARD_TRANSACTIONS_AUTH_ACTIVATED_KEY"
    }
}
