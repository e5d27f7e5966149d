/*
 * Exposes each concrete activation type as one of the interfaces it implements: every method
 * returns its argument unchanged, typed as the target interface. The methods hold no state and do
 * no work at run time, so they can be called in any order and any number of times. Each one
 * compiles only because its parameter type is a subtype of its return type, so removing or
 * changing that relation breaks the matching method at compile time. Callers get back the very
 * object they passed in, so identity and state are shared between the argument and the result.
 */
package app.activation2

import injection.HolderTarget
import sk.garvevex.mobile.activation.dataaccess.ActivationCodeValidateDataAccess
import sk.garvevex.mobile.activation.dataaccess.ActivationLoginDataSource
import sk.garvevex.mobile.activation.dataaccess.ActivationSmsPushAccess
import sk.garvevex.mobile.activation.dataaccess.UserPasswordSetDataAccess
import sk.garvevex.mobile.activation.platform.ActivationAction
import sk.garvevex.mobile.activation.platform.ActivationDismissListener
import sk.garvevex.mobile.activation.platform.ActivationIdHashStorage
import sk.garvevex.mobile.activation.platform.ActivationIdHashStore
import sk.garvevex.mobile.activation.platform.ActivationResultListener
import sk.garvevex.mobile.activation.platform.ActivationResultListener2
import sk.garvevex.mobile.activation.platform.ActivationScreenInvoker
import sk.garvevex.mobile.activation.platform.ActivationSessionPlatform
import sk.garvevex.mobile.activation.platform.ActivationStatusPlatform
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.activation.platform.ActivationUpdateListener
import sk.garvevex.mobile.activation.platform.ActivationPinScreenInvoker
import sk.garvevex.mobile.activation.platform.CameraPermissionStarter
import sk.garvevex.mobile.activation.platform.QrCodeScannerStarter
import sk.garvevex.mobile.activation.platform.ScreenInvoker
import sk.garvevex.mobile.activation.platform.ScreenReturnInvoker
import sk.garvevex.mobile.activation.platform.ScreenStarter
import sk.garvevex.mobile.activation.platform.ScreenStarterAdapter
import sk.garvevex.mobile.activation.platform.StartAction
import sk.garvevex.mobile.activation.platform.Startable
import sk.garvevex.mobile.activation.platform.UserPasswordSetProcessor
import sk.garvevex.mobile.activation.ui.ActivationLoginScreen
import sk.garvevex.mobile.activation.ui.ActivationPinScreen
import sk.garvevex.mobile.activation.ui.ActivationStartScreen
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentFlow
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFlow
import sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangePlatform
import sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangePresenter
import sk.garvevex.mobile.activation.ui.onetimepasswordchange.Resettable
import sk.garvevex.mobile.activation.ui.qrcodehowtos.ActivationQRCodeHowTosViewModel
import sk.garvevex.mobile.activation.ui.qrcodehowtos.QRCodeHowTosPlatform
import sk.garvevex.mobile.activation.ui.qrcodehowtos.QRCodeHowTosResettable
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoActions
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoNavigator
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoViewModel
import sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerScreen
import sk.garvevex.mobile.activation.ui.result.ActivationResultScreen

/**
 * The class has no fields and no constructor parameters, so any one instance behaves exactly like
 * any other.
 */
internal class ActivationPlatformAdapters {

    /**
     * `= impl` returns the same reference as the status platform, with no wrapper around it.
     */
    fun toGateway(impl: ActivationCodeValidateDataAccess): ActivationStatusPlatform = impl

    /**
     * The processor view and the data access are one object, so state changed through either one
     * is visible through the other.
     */
    fun toPasswordSetProcessor(impl: UserPasswordSetDataAccess): UserPasswordSetProcessor = impl
    fun toStorage(impl: ActivationLoginDataSource): ActivationResultListener2 = impl
    fun toViewModel(impl: ActivationPinScreen): ActivationPinScreenInvoker = impl

    fun toHashStore(impl: ActivationIdHashStorage): ActivationIdHashStore = impl

    fun toResultModel(impl: ActivationResultScreen): ActivationResultListener = impl

    fun toDataAccess(impl: ActivationSmsPushAccess): ActivationSessionPlatform = impl

    fun toHandler(impl: ActivationStartScreen): ActivationStepRunner = impl

    // Fingerprint

    fun toFingerprintModel(impl: FingerprintConsentFlow): HolderTarget = impl

    /**
     * The return type names no fingerprint type, so holders of the result reach only
     * ActivationAction's members, though the object is still the offer flow.
     */
    fun toFingerprintPlatform(impl: FingerprintOfferFlow): ActivationAction = impl
    fun toCompletion(impl: ActivationLoginScreen): ActivationDismissListener = impl

    // Onetimepasswordchange

    fun toPasswordPlatform(impl: OneTimePasswordChangePlatform): ActivationUpdateListener = impl
    /**
     * Narrowing the presenter to Resettable hides its other members from whoever receives the
     * result.
     */
    fun toPasswordModel(impl: OneTimePasswordChangePresenter): Resettable = impl

    // Qrcodehowtos

    fun toHowToPlatform(impl: QRCodeHowTosPlatform): ScreenInvoker = impl
    fun toHowToModel(impl: ActivationQRCodeHowTosViewModel): QRCodeHowTosResettable = impl

    // Qrcodeinfo

    fun toQrPlatform(impl: ScreenStarter): Startable = impl
    fun toInfoPlatform(impl: ActivationQRCodeInfoNavigator): ActivationScreenInvoker = impl
    fun toInfoModel(impl: ActivationQRCodeInfoViewModel): ActivationQRCodeInfoActions = impl

    // Qrcodescanner

    fun toStartAction(impl: ScreenStarterAdapter): StartAction = impl
    fun toScannerModel(impl: ActivationQRCodeScannerScreen): ScreenReturnInvoker = impl
    /**
     * The scanner-starter view is the permission starter itself, so any behaviour
     * CameraPermissionStarter adds to QrCodeScannerStarter's methods applies to callers through
     * dynamic dispatch.
     */
    fun toScannerStarter(impl: CameraPermissionStarter): QrCodeScannerStarter = impl
}
