/*
 * Exposes the current onboarding process, or null when none is available.
 */
package app.onboarding.process

interface OnboardingProcessProvider {

    val process: OnboardingProcess?
}
