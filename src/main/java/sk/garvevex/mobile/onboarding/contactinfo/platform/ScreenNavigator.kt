/*
 * Lets the contact-info logic move to the next screen without handling navigation itself.
 */
package sk.garvevex.mobile.onboarding.contactinfo.platform

interface ScreenNavigator {
    fun navigateToNextScreen()
}
