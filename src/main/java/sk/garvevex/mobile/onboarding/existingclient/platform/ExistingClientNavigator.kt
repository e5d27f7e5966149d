/*
 * Moves the existing-client flow on to its next screen.
 */
package sk.garvevex.mobile.onboarding.existingclient.platform

interface ExistingClientNavigator {
    fun proceed()
}
