/*
 * Declares one inject overload per fingerprint fragment type, covering the PIN-activation fragment
 * and the settings fragment.
 */
package app.fingerprint.module

import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsFragment
import sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinFragment

interface FingerprintSettingsNavigator {

    fun inject(fragment: FingerprintActivationPinFragment)
    fun inject(fragment: FingerprintSettingsFragment)
}
