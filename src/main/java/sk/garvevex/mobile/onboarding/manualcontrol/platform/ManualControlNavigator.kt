/*
 * Screen transitions that ManualControlPresenter triggers for the ping, approved and rejected
 * states.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

interface ManualControlNavigator {
    fun navigateToApproved()

    fun navigateToPing()

    fun navigateToRejected()
}
