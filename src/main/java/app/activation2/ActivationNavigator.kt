/*
 * Declares ten overloads of inject, one per activation fragment class, each returning nothing. An
 * implementer must provide all ten, and the compiler chooses the overload from the static type of
 * the argument passed.
 */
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

interface ActivationNavigator {

    /**
     * The call resolves by declared type: a fragment held in a variable of a common supertype
     * matches none of these overloads, so callers need a variable typed as the specific fragment
     * class.
     */
    fun inject(fragment: OneTimePasswordChangeFragment)
    fun inject(fragment: ActivationQRCodeHowTosFragment)
    fun inject(fragment: ActivationResultFragment)
    fun inject(fragment: ActivationStartFragment)

    fun inject(fragment: ActivationLoginFragment)
    fun inject(fragment: FingerprintConsentFragment)
    fun inject(fragment: FingerprintOfferFragment)
    fun inject(fragment: ActivationPinFragment)

    fun inject(fragment: ActivationQRCodeInfoFragment)
    fun inject(fragment: ActivationQRCodeScannerFragment)
}
