/*
 * Wraps the AndroidX BiometricPrompt for strong-biometric authentication tied to a crypto object
 * and reports results to an AuthListener. attach must be called first. It stores the activity and
 * builds the prompt; the other methods check for it or depend on the lateinit prompt. authenticate
 * stores the listener, checks the BiometricManager status, and either shows the prompt or calls
 * onFailed at once. AuthCallback forwards prompt outcomes to the listener stored most recently.
 */
package sk.garvevex.mobile.shared.biometricauth.platform

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import crypto.CryptoObject
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString

class BiometricAuthenticator : Attachable, AuthenticationPrompt, AvailabilityChecker {

    private lateinit var context: FragmentActivity

    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Null until the first authenticate call, so AuthCallback uses safe calls.
     */
    private var listener: AuthListener? = null

    /**
     * Only strong biometrics are accepted; device PIN or pattern credentials are excluded.
     */
    private val allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

    private fun getBiometricManager(): BiometricManager {
        return BiometricManager.from(context)
    }

    /**
     * Checks whether biometric hardware is present and available.
     * Requires [attach] to be called first.
     * @return true if biometric is available, false if not.
     */
    override fun isAvailable(): Boolean {
        check(this::context.isInitialized)
        val canAuthenticate = getBiometricManager().canAuthenticate(allowedAuthenticators)
        // Any status other than missing or unavailable hardware counts, so a device with no
        // enrolled biometric still returns true.
        return canAuthenticate !in listOf(
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
        )
    }

    override fun attach(activity: FragmentActivity) {
        context = activity
        // Callback methods run on the main thread through this executor.
        val executor = ContextCompat.getMainExecutor(context)
        val callback = AuthCallback()
        biometricPrompt = BiometricPrompt(context, executor, callback)
    }

    override fun canAuthenticate(): Boolean {
        check(this::context.isInitialized)
        // Stricter than isAvailable: it is true only for BIOMETRIC_SUCCESS, so a device with
        // nothing enrolled returns false.
        return getBiometricManager().canAuthenticate(allowedAuthenticators) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun authenticate(cryptoObject: CryptoObject, listener: AuthListener, subtitle: CharSequence?) {
        check(this::context.isInitialized)
        this.listener = listener
        // The status is checked again before every prompt; each non-success status is logged and
        // reported as onFailed without showing any UI.
        when (val status = getBiometricManager().canAuthenticate(allowedAuthenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                showPrompt(cryptoObject, subtitle)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Logger.debug("The hardware is unavailable. Try again later.")
                listener.onFailed()
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Logger.debug("There is no biometric hardware.")
                listener.onFailed()
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Logger.debug("The user does not have any biometrics enrolled.")
                listener.onFailed()
            }
            else -> {
                Logger.debug("Biometry auth error: $status")
                listener.onFailed()
            }
        }
    }

    private fun showPrompt(cryptoObject: CryptoObject, subtitle: CharSequence?) {
        // A null subtitle falls back to the default subtitle string resource.
        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_prompt__title))
            .setSubtitle(subtitle ?: getString(R.string.biometric_prompt__subtitle))

        // Because device credentials are not allowed, a negative button text is required; pressing
        // that button arrives as ERROR_NEGATIVE_BUTTON.
        val promptInfo = promptInfoBuilder
            .setDescription(null)
            .setNegativeButtonText(getString(R.string.biometric_prompt__action_button))
            .setAllowedAuthenticators(allowedAuthenticators)
            .setConfirmationRequired(true)
            .build()

        // getStrings may return null, hence the safe calls; these values are only logged.
        val strings = getBiometricManager().getStrings(allowedAuthenticators)
        val settingName = strings?.settingName
        val promptMessage = strings?.promptMessage
        val buttonLabel = strings?.buttonLabel
        Logger.info("Biometric prompt:\nsettingName=$settingName\npromptMessage=$promptMessage\nbuttonLabel=$buttonLabel")

        biometricPrompt.authenticate(promptInfo, cryptoObject.value)
    }

    override fun cancel() {
        biometricPrompt.cancelAuthentication()
    }

    inner class AuthCallback : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            when {
                // Pressing the negative button counts as a cancellation, not an error.
                errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    listener?.onCancelled()
                }
                else -> {
                    Logger.debug("onAuthenticationError: $errorCode | $errString")
                    when (errorCode) {
                        // Lockouts caused by too many attempts are also reported as cancellation;
                        // every other code passes its system message to onError.
                        BiometricPrompt.ERROR_LOCKOUT,
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
                        -> listener?.onCancelled()
                        else -> listener?.onError(errString.toString())
                    }
                }
            }
        }

        /**
         * Fires when a biometric is read but not recognised, and the prompt stays open, so
         * onFailed can fire several times per prompt.
         */
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            Logger.debug("onAuthenticationFailed")
            listener?.onFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            Logger.info("onAuthenticationSucceeded")
            listener?.onSucceeded()
        }
    }
}
