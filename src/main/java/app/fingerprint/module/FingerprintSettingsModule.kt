/*
 * Binds five concrete fingerprint-settings classes to the interfaces they implement. Each method
 * receives the implementation and returns the same instance typed as the interface, so nothing is
 * created or wrapped here.
 */
package app.fingerprint.module

import app.biometry.settings.FingerprintPreauthorizationProcessor
import app.biometry.settings.SettingsScreenInvoker
import app.biometry.settings.SettingsSendProcessor
import sk.garvevex.mobile.fingerprintsettings.dataaccess.BiometrySetRepository
import sk.garvevex.mobile.fingerprintsettings.dataaccess.FingerprintSettingsSendRepository
import sk.garvevex.mobile.fingerprintsettings.dataaccess.PreAuthorizeRepository
import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintPinScreenInvoker
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow
import sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinScreenFlow
import app.biometry.settings.BiometrySetProcessor

class FingerprintSettingsModule {

    fun bindSettingsRepository(impl: BiometrySetRepository): BiometrySetProcessor = impl

    /**
     * The PIN activation screen flow, not a repository, serves as the signing-platform invoker.
     */
    fun bindSigningPlatform(impl: FingerprintActivationPinScreenFlow): FingerprintPinScreenInvoker = impl

    fun bindActivationRepository(impl: PreAuthorizeRepository): FingerprintPreauthorizationProcessor = impl

    /**
     * The settings screen flow is exposed as the screen invoker.
     */
    fun bindSettingsViewModel(impl: FingerprintSettingsScreenFlow): SettingsScreenInvoker = impl

    fun bindFingerprintRepository(impl: FingerprintSettingsSendRepository): SettingsSendProcessor = impl
}
