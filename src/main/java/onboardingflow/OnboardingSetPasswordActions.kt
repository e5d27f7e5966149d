package onboardingflow

/**
 * The set password step of the onboarding flow: the user goes on once the password is set.
 */
interface OnboardingSetPasswordActions {
    fun onContinue()
}
