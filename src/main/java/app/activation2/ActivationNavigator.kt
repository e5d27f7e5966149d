package app.activation2

import sk.garvevex.mobile.activation.ui.ActivationLoginFragment
import sk.garvevex.mobile.activation.ui.ActivationPinFragment
import sk.garvevex.mobile.activation.ui.ActivationStartFragment
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentFragment
import sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFragment
import sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangeFragment
import sk.garvevex.mobile.activation.ui.qrcodehowtos.ActivationQRCodeHowTosFragment
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoFragment
import sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerFragment
import sk.garvevex.mobile.activation.ui.result.ActivationResultFragment

/**
 * One open call per activation screen; each receives the fragment instance to show.
 */
interface ActivationNavigator {

    fun openOneTimePasswordChange(fragment: OneTimePasswordChangeFragment)
    fun openQrCodeHowTos(fragment: ActivationQRCodeHowTosFragment)
    fun openResult(fragment: ActivationResultFragment)
    fun openStart(fragment: ActivationStartFragment)

    fun openLogin(fragment: ActivationLoginFragment)
    fun openFingerprintConsent(fragment: FingerprintConsentFragment)
    fun openFingerprintOffer(fragment: FingerprintOfferFragment)
    fun openPin(fragment: ActivationPinFragment)

    fun openQrCodeInfo(fragment: ActivationQRCodeInfoFragment)
    fun openQrCodeScanner(fragment: ActivationQRCodeScannerFragment)
}
