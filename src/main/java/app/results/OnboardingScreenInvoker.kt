/*
 * Navigation needed by the onboarding presenter: going back, and showing the current step's
 * content.
 */
package app.results

interface OnboardingScreenInvoker {

    fun navigateBack()

    fun showStepContent()

}
