/*
 * One navigate() call, which the KYC presenters use to show their screen.
 */
package kyc

interface ScreenNavigator {
    fun navigate()
}
