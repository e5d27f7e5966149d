/*
 * Single navigation hook the presenter calls after a successful load.
 */
package sk.garvevex.mobile.onboarding.personalinfo.platform

interface PersonalInfoNavigator {
    fun openNextScreen()
}
