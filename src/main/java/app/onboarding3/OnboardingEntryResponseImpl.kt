package app.onboarding3

import app.onboarding.process.OnboardingProcess
import app.onboarding7.ImageLayout
import app.onboarding7.ImageSettings
import app.onboarding7.OnboardingState
import migration.AlnoRioContextData
import app.text.LocalizedText

/**
 * Maps response fields onto OnboardingState methods whose names differ from the fields; each
 * getter returns its field unchanged.
 */
data class OnboardingEntryResponseImpl(
    val isUseCaseAvailable: Boolean,
    val isQrScanAvailable: Boolean,
    val introInfo: LocalizedText?,
    val availabilityInfo: LocalizedText?,
    override val products: List<OnboardingLoanImpl>,
    val loanData: ImageLayout?,
    override val imageSettings: ImageSettings?,
    val processData: OnboardingProcess?,
    val isAccessLimitedForBecomeAClient: Boolean,
    val isAccessLimitedForForgottenLogin: Boolean,
    val alnoRioContextData: AlnoRioContextData?
) : OnboardingState {

    /**
     * Returns isUseCaseAvailable, not a separate verification flag.
     */
    override fun isAdultVerified(): Boolean {

        return isUseCaseAvailable
    }

    /**
     * The first action shows availability info and the second shows intro info, so swapping them
     * changes the displayed order.
     */
    override fun getFirstAction(): LocalizedText? {

        return availabilityInfo
    }

    override fun getSecondAction(): LocalizedText? {

        return introInfo
    }

    override fun isDocumentValid(): Boolean {

        return isQrScanAvailable
    }

    /**
     * These two return the access limit flags for becoming a client and for forgotten login.
     */
    override fun isEmailVerified(): Boolean {

        return isAccessLimitedForBecomeAClient
    }

    override fun isSubmitted(): Boolean {

        return isAccessLimitedForForgottenLogin
    }

    override fun getProcess(): OnboardingProcess? {

        return processData
    }

    /**
     * Returns loanData, which is typed as the loan layout.
     */
    override fun getPersonalData(): ImageLayout? {

        return loanData
    }

    override fun getStartResponse(): AlnoRioContextData? {

        return alnoRioContextData
    }
}
