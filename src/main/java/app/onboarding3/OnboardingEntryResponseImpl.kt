/*
 * Holds the onboarding entry response and exposes it as an OnboardingState. products and
 * imageSettings override state members directly; the others are computed getters that read a
 * constructor field on each access. A copy() with a changed field therefore changes the state view
 * as well.
 */
package app.onboarding3

import app.onboarding.process.OnboardingProcess
import app.onboarding7.ImageLayout
import app.onboarding7.OnboardingImageSettings as ImageSettings
import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingState
import migration.AlnoRioContextData
import app.text.LocalizedText

/**
 * Maps response fields onto OnboardingState members whose names differ from the fields; each
 * getter returns its field unchanged.
 */
data class OnboardingEntryResponseImpl(
    val isUseCaseAvailable: Boolean,
    val isQrScanAvailable: Boolean,
    val introInfo: LocalizedText?,
    val availabilityInfo: LocalizedText?,
    override val products: List<OnboardingProduct>,
    val loanData: ImageLayout?,
    override val imageSettings: ImageSettings?,
    val processData: OnboardingProcess?,
    val isAccessLimitedForBecomeAClient: Boolean,
    val isAccessLimitedForForgottenLogin: Boolean,
    val alnoRioContextData: AlnoRioContextData?
) : OnboardingState {

    override val isAdultVerified: Boolean get() {

        // Reports use-case availability; no age check is made here.
        return isUseCaseAvailable
    }

    override val firstAction: LocalizedText? get() {

        // firstAction and secondAction are swapped relative to declaration order: first is
        // availabilityInfo, second is introInfo.
        return availabilityInfo
    }

    override val secondAction: LocalizedText? get() {

        return introInfo
    }

    override val isDocumentValid: Boolean get() {

        // Mirrors QR-scan availability.
        return isQrScanAvailable
    }

    override val isEmailVerified: Boolean get() {

        // True here means access is limited for becoming a client.
        return isAccessLimitedForBecomeAClient
    }

    override val isSubmitted: Boolean get() {

        // True here means access is limited for forgotten login.
        return isAccessLimitedForForgottenLogin
    }

    override val process: OnboardingProcess? get() {

        return processData
    }

    override val personalData: ImageLayout? get() {

        // The state's personalData is the loan image layout.
        return loanData
    }

    override val startResponse: AlnoRioContextData? get() {

        return alnoRioContextData
    }
}
