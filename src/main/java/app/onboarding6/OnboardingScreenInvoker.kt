package app.onboarding6

/**
 * Opens the onboarding product screen.
 */
interface OnboardingScreenInvoker {
    fun openScreen()
}
