/*
 * Lets OnboardingFlowPresenter dismiss the current onboarding screen before it publishes a
 * failure.
 */
package app.pelrinix.injection

interface OnboardingScreenInvoker {
    fun dismiss()
}
