/*
 * Runs four settings flows: turning fingerprint login on or off, and turning biometric
 * authorization of card transactions on or off. Each start method shows the busy indicator and
 * sends a preauthorization request with an operation type and device id to
 * fingerprintPreauthorizationProcessor, passing a callback from createBiometrySetCallback or
 * createSettingsSendCallback. When that callback's onCancelled receives the authorization context,
 * it signs the returned text with the given SigningStarter and then executes biometrySetProcessor
 * or settingsSendProcessor with the matching result listener. The result listeners update local
 * flags through biometricSigningController, show a result screen whose close action also closes
 * the settings screen, and hide the busy indicator.
 */
package app.biometry.settings

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.biometry.BiometrySetRequest
import app.dialog.DialogCallback
import app.dialog.DialogController
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.preauthorization.UnsecuredPreAuthorizationListener
import app.result.model.ResultStatusImpl
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import fingerprint.request.FingerprintActivationPreAuthorizeRequestImpl as FingerprintActivationPreAuthorizeRequest
import fingerprint.request.FingerprintDeactivationPreAuthorizeRequestImpl as FingerprintDeactivationPreAuthorizeRequest
import fingerprint.request.FingerprintSettingsSendRequestImpl as FingerprintSettingsSendRequest
import injection.FingerprintConsentController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore
import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintActivationSigningController
import sk.garvevex.mobile.shared.android.platform.SecuritySettingsOpener
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningStarter
import sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController

/**
 * Controller for Biometry Settings, responsible for SCA
 */
@ComponentScopeAnnotation
class BiometrySettingsController : HomepageUseCaseController() {
    /**
     * Every lateinit field must be injected before any method runs; reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsSendProcessor: SettingsSendProcessor

    /**
     * Executes the signed request of both biometric card-transaction flows, whose results arrive
     * in onOperationResult.
     */
    lateinit var biometrySetProcessor: BiometrySetProcessor

    override lateinit var resultScreenController: ResultScreenPresenter

    override lateinit var dialogController: DialogController

    lateinit var fingerprintConsentController: FingerprintConsentController

    lateinit var cardTransactionsAuthConsentController: CardTransactionsConsentStore

    /**
     * Signs during both activation flows; both deactivation flows sign with pribeRoController
     * instead.
     */
    lateinit var fingerprintActivationSigningController: FingerprintActivationSigningController

    lateinit var securitySettingsInvoker: SecuritySettingsOpener

    lateinit var settingsScreenInvoker: SettingsScreenInvoker

    lateinit var biometricSigningController: BiometricSigningController

    lateinit var biometricAuthStateController: AvailabilityChecker

    lateinit var fingerprintPreauthorizationProcessor: FingerprintPreauthorizationProcessor

    override lateinit var busyIndicatorController: BusyIndicatorController

    /**
     * Supplies the device id for every request and also acts as the SigningStarter for
     * deactivation.
     */
    lateinit var pribeRoController: PribeRoController

    /**
     * Result listener for fingerprint deactivation; only onSuccess is overridden here, so other
     * outcomes are handled by SettingsSendResultBase, which gets this controller.
     */
    private val fingerprintDeactivationListener =
        object : SettingsSendResultBase(this) {
            override fun onSuccess() {
                // Local biometric preferences are cleared before the success screen is shown.
                biometricSigningController.clearPreferences()
                resultScreenController.showResultWithClose(
                    ResultStatusImpl.FACTORY.createWithStatus(
                        ResultStatusType.SUCCESS,
                        resources.getString(R.string.fingerprint_settings__ui__deactivation_successful)
                    ),
                    R.drawable.icon__biometry_colored_negative
                ) {
                    // This lambda is the result screen's close action; it also closes the settings
                    // screen.
                    settingsScreenInvoker.close()
                }
                // The indicator shown by startFingerprintDeactivation is hidden only after the
                // result screen is requested.
                busyIndicatorController.hide()
            }
        }

    /**
     * Creates [SignDataImpl] for [d], instantiate [UnsecuredPreAuthorizationListener]
     * @return [UnsecuredPreAuthorizationListener]
     */
    private fun createBiometrySetCallback(
        d: SigningStarter,
        e: BiometrySetResultListener
    ): UnsecuredPreAuthorizationListener = object : BaseUnsecuredPreAuthorizationPresenter(this) {
        override fun onCancelled(result: AuthorizationContext) {
            // The preauthorization result is read as a SigningRequest; any other type throws
            // ClassCastException and signing never starts.
            val signingRequest = result.authorizationId.get() as SigningRequest
            // Hidden before signing starts, so the indicator does not stay up while the user
            // signs.
            busyIndicatorController.hide()
            // The server-provided textToSign is signed with an empty display text; the processor
            // call happens only inside onSigned.
            d.sign(
                object : BaseSigningCallback(this@BiometrySettingsController) {
                    override fun onSigned(signedData: SignedData) {
                        // Combines the signingId from preauthorization, the transactionId from the
                        // signature and the device id, so it needs both steps to have succeeded.
                        biometrySetProcessor.execute(
                            BiometrySetRequest(
                                signingRequest.signingId,
                                signedData.transactionId,
                                pribeRoController.deviceId
                            ),
                            e
                        )
                    }
                },
                SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
            )
        }
    }

    /**
     * Creates [SignDataImpl] for [d], instantiate [UnsecuredPreAuthorizationListener]
     * @return [UnsecuredPreAuthorizationListener]
     */
    private fun createSettingsSendCallback(
        d: SigningStarter,
        e: SettingsSendResultListener
    ): UnsecuredPreAuthorizationListener = object : BaseUnsecuredPreAuthorizationPresenter(this) {
        override fun onCancelled(result: AuthorizationContext) {
            // Same steps as createBiometrySetCallback, but the final request goes to
            // settingsSendProcessor.
            val signingRequest = result.authorizationId.get() as SigningRequest
            busyIndicatorController.hide()
            d.sign(
                object : BaseSigningCallback(this@BiometrySettingsController) {
                    override fun onSigned(signedData: SignedData) {
                        // Unlike BiometrySetRequest, this request carries no device id.
                        settingsSendProcessor.execute(
                            FingerprintSettingsSendRequest(
                                signingRequest.signingId,
                                signedData.transactionId
                            ),
                            e
                        )
                    }
                },
                SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
            )
        }
    }

    /**
     * Result listener for fingerprint activation; the fingerprint flag is set only when onSuccess
     * is called.
     */
    private val fingerprintActivationListener =
        object : SettingsSendResultBase(this) {
            override fun onSuccess() {
                // Stored before the success screen, so isBiometricSigningReady returns true once
                // the user sees it.
                biometricSigningController.setFingerprintActivated(true)
                resultScreenController.showResultWithClose(
                    ResultStatusImpl.FACTORY.createWithStatus(
                        ResultStatusType.SUCCESS,
                        resources.getString(R.string.fingerprint_settings__ui__activation_successful)
                    ),
                    R.drawable.icon__biometry_colored_positive
                ) {
                    settingsScreenInvoker.close()
                }
                busyIndicatorController.hide()
            }
        }

    /**
     * Result listener for card-transaction deactivation; it reacts to every summary, including
     * errors and null.
     */
    private val biometricDeactivationListener = object : BiometrySetResultBase(this) {
        override fun onOperationResult(statusMessage: ResultSummary?) {
            // The local preference is cleared whatever the status, so a failed deactivation still
            // clears it.
            biometricSigningController.clearCardTransactionsPreference()
            // Status falls back to ERROR; text falls back from title to message to a local failure
            // string. With a null summary the result is ERROR with the deactivation failure text;
            // with title null and message "Done" it shows "Done".
            resultScreenController.showResultWithClose(
                ResultStatusImpl.FACTORY.createWithStatus(
                    statusMessage?.statusType ?: ResultStatusType.ERROR,
                    statusMessage?.title
                        ?: statusMessage?.message
                        ?: resources.getString(R.string.biometric_auth__card_transactions_deactivation_failure)
                ),
                R.drawable.icon__biometry_colored_negative
            ) {
                settingsScreenInvoker.close()
            }
            busyIndicatorController.hide()
        }
    }

    private val biometricActivationListener = object : BiometrySetResultBase(this) {
        override fun onOperationResult(statusMessage: ResultSummary?) {
            // The local flag is set only when the server reports success; an error, a warning or a
            // null summary leaves it unchanged.
            if (statusMessage?.statusType == ResultStatusType.SUCCESS) {
                biometricSigningController.setCardTransactionsAuthActivated(true)
            }
            // Same fallbacks as deactivation, with the activation failure string; the positive
            // icon is used for every status.
            resultScreenController.showResultWithClose(
                ResultStatusImpl.FACTORY.createWithStatus(
                    statusMessage?.statusType ?: ResultStatusType.ERROR,
                    statusMessage?.title
                        ?: statusMessage?.message
                        ?: resources.getString(R.string.biometric_auth__card_transactions_activation_failure)
                ),
                R.drawable.icon__biometry_colored_positive
            ) {
                settingsScreenInvoker.close()
            }
            // Hidden after the result screen is shown, closing the indicator opened in
            // startBiometricActivation.
            busyIndicatorController.hide()
        }
    }

    /**
     * Shows dialog offering a redirect to the device security settings.
     */
    private fun showSettingsRedirectDialog() {
        // Reached from onBiometryToggled when the device reports it cannot authenticate.
        dialogController.showConfirmDialog(
            resources.getString(R.string.global__ui__warning),
            resources.getString(R.string.fingerprint_settings__ui__settings_dialog_content),
            resources.getString(R.string.fingerprint_settings__ui__settings_dialog_redirect),
            resources.getString(R.string.global__ui__cancel),
            object : DialogCallback {
                override fun onConfirm() {
                    // do nothing
                }

                override fun onCancel() {
                    securitySettingsInvoker.openSecuritySettings()
                }
            })
    }

    /**
     * Shows dialog to get client consent to activation of Fingerprint.
     */
    fun showFingerprintConsentDialog() {
        // Asks for fingerprint consent; confirming closes the settings screen, declining leaves it
        // open.
        dialogController.showConfirmDialog(
            resources.getString(R.string.global__ui__info),
            resources.getString(R.string.activation__ui__fingerprint_consent_dialog_text),
            resources.getString(R.string.global__ui__ok),
            resources.getString(R.string.activation__ui__fingerprint_consent_dialog_no),
            object : DialogCallback {
                override fun onConfirm() {
                    settingsScreenInvoker.close()
                }

                override fun onCancel() {
                    // do nothing
                }
            }
        )
    }

    /**
     * @return true if Biometric auth and SCA activated
     */
    fun isBiometricSigningActive() = biometricSigningController.isCardTransactionsAuthActivated()

    /**
     * @return true if Fingerprint auth and SCA activated
     */
    fun isBiometricSigningReady() = biometricSigningController.isFingerprintActivated()

    /**
     * Opens Settings if gest allowed or displays dialog about security setting check
     */
    fun onBiometryToggled() {
        // The settings screen opens only if biometric authentication is currently possible on the
        // device.
        if (biometricAuthStateController.canAuthenticate()) {
            settingsScreenInvoker.openSettings()
        } else {
            showSettingsRedirectDialog()
        }
    }

    /**
     * Action handler to start biometric activation
     */
    fun startBiometricActivation() {
        // Shown first; it is hidden in onCancelled before signing, or by the result listener.
        busyIndicatorController.show()
        // BIOMETRIC_AUTH activation sends the stored card-transactions consent, not the
        // fingerprint consent.
        val preAuthorizationRequest = FingerprintActivationPreAuthorizeRequest(
            ClientPreAuthorizeOperationType.BIOMETRIC_AUTH,
            pribeRoController.deviceId,
            cardTransactionsAuthConsentController.getStoredConsent()
        )

        // Goes through BiometrySetProcessor, so the result arrives in
        // biometricActivationListener.onOperationResult.
        fingerprintPreauthorizationProcessor.execute(
            preAuthorizationRequest,
            createBiometrySetCallback(fingerprintActivationSigningController, biometricActivationListener)
        )
    }

    /**
     * Action handler to start fingerprint activation
     */
    fun startFingerprintActivation() {
        busyIndicatorController.show()
        // FINGERPRINT activation sends the stored fingerprint consent.
        val preAuthorizationRequest = FingerprintActivationPreAuthorizeRequest(
            ClientPreAuthorizeOperationType.FINGERPRINT,
            pribeRoController.deviceId,
            fingerprintConsentController.getStoredConsent()
        )

        // Goes through SettingsSendProcessor, so success is reported through
        // fingerprintActivationListener.onSuccess.
        fingerprintPreauthorizationProcessor.execute(
            preAuthorizationRequest,
            createSettingsSendCallback(fingerprintActivationSigningController, fingerprintActivationListener)
        )
    }

    /**
     * Action handler to start Biometric auth deactivation
     */
    fun startBiometricDeactivation() {
        busyIndicatorController.show()
        // Deactivation requests carry only the operation type and device id, no consent.
        val preAuthorizationRequest = FingerprintDeactivationPreAuthorizeRequest(
            ClientPreAuthorizeOperationType.BIOMETRIC_AUTH,
            pribeRoController.deviceId
        )

        // pribeRoController is used as the signer here, not the activation signing controller.
        fingerprintPreauthorizationProcessor.execute(
            preAuthorizationRequest,
            createBiometrySetCallback(pribeRoController, biometricDeactivationListener)
        )
    }

    /**
     * Action handler to start fingerprint auth deactivation
     */
    fun startFingerprintDeactivation() {
        busyIndicatorController.show()
        val preAuthorizationRequest = FingerprintDeactivationPreAuthorizeRequest(
            ClientPreAuthorizeOperationType.FINGERPRINT,
            pribeRoController.deviceId
        )

        // The result arrives in fingerprintDeactivationListener, which clears preferences on
        // success.
        fingerprintPreauthorizationProcessor.execute(
            preAuthorizationRequest,
            createSettingsSendCallback(pribeRoController, fingerprintDeactivationListener)
        )
    }
}
